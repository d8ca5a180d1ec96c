/*
 * Shows the technician's digital ID card, filling the bound text views from the KeyStore and
 * AppPreferences stores and the profile picture from the "login" shared preferences. The views are
 * usable only after setContentView and ButterKnife.bind, so every later step depends on that
 * order. BaseActivity's onCreate runs first and sets up the toolbar and the location-settings
 * check. When no stored photo exists, a round avatar is drawn from the first letter of the
 * technician's name instead.
 */
package com.dordatra.svctechnician.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dordatra.svctechnician.R;

import de.hdodenhof.circleimageview.CircleImageView;

import support.util.FormatUtils;

import app.prefs.AppPreferences;
import app.prefs.KeyStore;

import avatar.AvatarBuilder;
import palette.ColorPalette;

public class Activity_IDCard extends BaseActivity {

    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    @BindView(R.id.tv_employee_name)
    TextView tv_employee_name;
    @BindView(R.id.tv_employee_id)
    TextView tv_employee_id;
    @BindView(R.id.tv_employee_designation)
    TextView tv_employee_designation;
    @BindView(R.id.tv_doj)
    TextView tv_doj;
    @BindView(R.id.tv_service_center)
    TextView tv_service_center;
    @BindView(R.id.tv_user_location)
    TextView tv_user_location;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.id_card);
        // bind looks the views up in the layout just set, so it must follow setContentView; before
        // it every field is null.
        ButterKnife.bind(this);

        tv_employee_name.setText(FormatUtils.trimOrNa(KeyStore.getInstance(Activity_IDCard.this).getTechnicianName()));

        // A technician id equal to "0" (compared after trimOrNa, ignoring case) is treated as
        // absent, and the IB associated id is shown instead.
        if (!FormatUtils.trimOrNa(AppPreferences.getInstance(Activity_IDCard.this).getTechnicianId()).equalsIgnoreCase("0")) {
            tv_employee_id.setText(FormatUtils.trimOrNa(AppPreferences.getInstance(Activity_IDCard.this).getTechnicianId()));
        } else {
            // Concatenating with "" turns the associated id into text, whatever type the getter
            // returns.
            tv_employee_id.setText("" + AppPreferences.getInstance(Activity_IDCard.this).getIbAssociatedId());
        }

        tv_user_location.setText(FormatUtils.trimOrNa(AppPreferences.getInstance(Activity_IDCard.this).getTechnicianAddress()));

        // The designation is always the not-available string; no stored value is read for it.
        tv_employee_designation.setText(getString(R.string.not_available));

        // Service centre text is the cleaned service-centre name, a space, then the DCC id; for
        // example a name "North" and id 42 give "North 42".
        String serviceCenter = FormatUtils.trimOrNa(FormatUtils.cleanString(AppPreferences.getInstance(getApplicationContext()).getServiceCenter())) + " " + AppPreferences.getInstance(Activity_IDCard.this).getDccId();

        tv_service_center.setText(serviceCenter);

        // Despite its name, this holds the technician's name; only its first character is used,
        // for the avatar.
        String decodeImage = FormatUtils.trimOrNa(KeyStore.getInstance(Activity_IDCard.this).getTechnicianName());


        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        // The photo branch runs only when the "UserImage" entry exists and is not empty; otherwise
        // the avatar branch below runs.
        if(sharedPreferences.getString("UserImage","")!=null && !sharedPreferences.getString("UserImage","").isEmpty()) {
            // The stored photo is Base64 text; it is decoded to raw bytes and then to a bitmap.
            byte[] decodedString = Base64.decode(sharedPreferences.getString("UserImage", ""), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            profile_image.setImageBitmap(decodedByte);
        }
        else
            {
                // No stored photo: show the first letter of the name on a coloured avatar
                int color1 =  ColorPalette.Picker.pickColor();
                // Builds a 60 by 60 round avatar with a border of 4, bold upper-case black text in
                // the default font at size 30, on the colour picked above.
                AvatarBuilder avatarBuilder = AvatarBuilder.builder().
                        beginConfig().
                        withBorder(4).
                        width(60).
                        height(60).
                        textColor(Color.BLACK).
                        useFont(Typeface.DEFAULT).
                        fontSize(30).
                        bold().
                        toUpperCase().
                        endConfig().
                        buildRound(decodeImage.substring(0, 1), color1);

                // The built avatar is set as the image drawable, replacing any picture from the
                // layout.
                profile_image.setImageDrawable(avatarBuilder);
            }
    }
}
