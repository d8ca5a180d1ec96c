/*
 * Feeds a ListView with offers, one row per GetOnlyForYouOfferResult, reusing row views through an
 * OfferHolder stored in each view's tag. Each row shows the offer type in upper case with " OFFER"
 * added, and the SMS text with markup pieces replaced by spaces before Html.fromHtml renders what
 * is left.
 */
package app.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetOnlyForYouOfferResult;

import java.util.ArrayList;
import java.util.List;

public class OnlyForYouAdapter extends BaseAdapter {
	private AppCompatActivity activity;

	private List<GetOnlyForYouOfferResult> offers = new ArrayList<>();

	public OnlyForYouAdapter(AppCompatActivity activity, List<GetOnlyForYouOfferResult> offerList) {
		this.activity = activity;
		this.offers = offerList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OfferHolder holder;
		if (convertView == null) {
			// Inflating with a null parent means the root element's layout_* attributes in the row
			// layout are not applied.
			convertView = activity.getLayoutInflater().inflate(R.layout.custom_item_onlyforu_offer, null);
			holder = new OfferHolder();
			holder.messageView = (TextView)convertView.findViewById(R.id.attendeesChckBox);
			holder.offerTypeView = (TextView)convertView.findViewById(R.id.txtofferType);
			convertView.setTag(holder);
		} else {
			// A reused row brings its holder in the tag, so findViewById runs only when a row is
			// first created.
			holder = (OfferHolder) convertView.getTag();
		}

		// An offer type " combo " shows as "COMBO OFFER"; getOfferType must not be null.
		holder.offerTypeView.setText(offers.get(position).getOfferType().trim().toUpperCase() + " OFFER");
		// Strip tags and entities from the SMS text before rendering it
		String message = offers.get(position).getSMSText().trim().replaceAll("<(.*?)\\>", " ").replaceAll("<(.*?)\\\n", " ").replaceFirst("(.*?)\\>", " ").replaceAll("&nbsp;", " ").replaceAll("&amp;", " ").replaceAll("<b>", " ").replaceAll("</b>", " ");
		// Html.fromHtml decodes whatever entities survive the replacements. &amp; has already
		// become a space, so ampersands never appear.
		holder.messageView.setText(Html.fromHtml(message.trim()));

		return convertView;
	}

	@Override
	public int getCount() {
		return offers.size();
	}

	@Override
	public Object getItem(int position) {
		return offers.get(position);
	}

	@Override
	public long getItemId(int i) {
		// The id is just the position.
		return i;
	}

	static class OfferHolder {
		public TextView messageView;
		public TextView offerTypeView;
	}
}
