/*
 * Drives a satellite dish pointing screen. It gets a location fix from the fused location client,
 * reverse-geocodes it, works out magnetic declination with GeomagneticModel, and builds
 * SatellitePointing entries from the satlist.txt asset, one per line. A spinner shows the chosen
 * entry's azimuth, elevation and LNB skew. Orientation sensor events give raw azimuth, pitch and
 * roll, which are corrected by the application's calibration state and mapped to screen axes for
 * the current display rotation. onResume starts location, loads the list and wires the spinner
 * before it registers for sensor events; onPause, onStop and onDestroy unregister the sensor, save
 * the application state and release the camera.
 */
package com.dordatra.svctechnician.satfinder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import app.adapter.HeaderSpinnerAdapter;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.GenActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import com.dordatra.svctechnician.satfinder.GeomagneticModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressLint({"DefaultLocale", "SetJavaScriptEnabled"})
public final class SatFinderAndroidActivity extends GenActivity implements SurfaceHolder.Callback, SensorEventListener, LocationListener {

    private Spinner satSpinner;
    LocationManager locationManager = null;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    Location lastLocation;
    LocationListener platformListener = null;
    // Starts outside the valid -90..90 range and keeps that value until the first fix overwrites
    // it, so a list built before any fix uses -100, 0.
    double latitude = -100;
    double longitude = 0;
    // Set to true in updateLocation and never reset.
    boolean hasFix = false;
    private TextView addressView;
    private TextView latLonView;
    private TextView cityView;
    private TextView satView;
    private TextView azimuthView;
    private TextView elevationView;
    private TextView lnbView;
    private Context context;
    SatFinderAndroidApplication app;
    String provider;
    int[] ledIcons;


    SurfaceHolder surfaceHolder = null;
    int previewWidth = -1;
    int previewHeight = -1;
    int cameraId;
    private SensorManager sensorManager;
    private Sensor orientationSensor;
    Camera	camera = null;
    // Defaults in degrees; acquireCamera replaces both with the opened camera's own view angles.
    double verticalViewAngle = 45.0;
    double horizontalViewAngle = 60.0;
    final int levelNone = 0;
    final int levelLow = 1;
    final int levelHigh = 2;


    // Rebuilt by every loadSatelliteList call. Spinner position p shows entry p - 1, and position
    // 0 selects nothing.
    ArrayList<SatellitePointing> satellites = null;
    GeomagneticModel geomagneticModel = null;
    // Recomputed on each fix and passed into every SatellitePointing when the list is built.
    double declination = 0.0;

    SatFinderAndroidActivity activityRef = null;


    // values[0] of the orientation sensor; adjustedAzimuth is derived from it in
    // updateSatelliteAngles.
    double rawAzimuth = 0.0;
    double adjustedAzimuth = 0.0;
    double pitch = 0.0;
    double roll = 0.0;
    // Screen-frame tilt written by updateRotation from pitch and roll.
    double axisX;
    double axisY;

    boolean sensorReady = false;
    boolean previewReady = false;
    boolean locationReady = false;

    // Spinner position; 0 means no satellite is chosen.
    private int selectedIndex = 0;
    Display display;


    // Stops the preview before release, then nulls the field so a later acquireCamera opens the
    // camera again. Once the field is null, repeated calls from onPause, onStop, onDestroy and
    // surfaceDestroyed do nothing.
    private void releaseCamera() {
        if( camera != null ) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    // Maps device-frame roll and pitch onto screen x/y for the display rotation. At ROTATION_90,
    // with pitch 10 and roll 5, this gives axisX 10 and axisY -5.
    private void updateRotation(double rotateHeading) {
        double x = roll;
        double y = pitch;
        switch(display.getRotation())
        {
            case Surface.ROTATION_90:
                x = pitch;
                y = -roll;
                break;

            case Surface.ROTATION_180:
                x = -roll;
                y = -pitch;
                break;

            case Surface.ROTATION_270:
                x = -pitch;
                y = roll;
                break;

            case Surface.ROTATION_0:
            default:
                x = roll;
                y = pitch;
                break;
        }
        axisX = x;
        axisY = y;


    }



    // Removes any earlier callback before it creates a new client and callback, so the repeated
    // calls from onResume, startLocationTracking and the permission result do not stack up
    // registrations.
    private Location startLocationUpdates() {
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient((Activity) context);

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Asks for a fix every 15000 ms at high accuracy and accepts one as often as every 2000
        // ms.
        locationRequest.setInterval(15000);
        locationRequest.setFastestInterval(2000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        SettingsClient settingsClient = LocationServices.getSettingsClient((Activity) context);
        settingsClient.checkLocationSettings(locationSettingsRequest);

        // Each non-null location in a batch runs updateLocation in turn, so the last one in the
        // batch leaves its values in the fields.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        lastLocation = location;
                        latitude = lastLocation.getLatitude();
                        longitude = lastLocation.getLongitude();
                        updateLocation(lastLocation, 2);
                    }
                }
            }
        };


        // Only when both fine and coarse permission are denied does it ask for both under request
        // code 0, which onRequestPermissionsResult handles. It then returns without registering
        // updates or reading the cached location. Holding either permission is enough to go on.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=  PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=  PackageManager.PERMISSION_GRANTED) {
            String permission[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            ActivityCompat.requestPermissions(this, permission, 0);
            return lastLocation;
        } else {
            try {
                // A SecurityException, raised if permission is revoked after the check, is
                // swallowed and leaves no updates registered.
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            } catch (SecurityException se) {
            }
        }
        // Gives the cached fix to handleLocation asynchronously. The value returned below is
        // lastLocation as it stood before that result arrives, which may be null.
        fusedLocationClient.getLastLocation().addOnSuccessListener(this::handleLocation);

        return lastLocation;
    }

    // A null location does nothing, so callers may pass null safely. fixType is 2 for live fixes
    // and 1 for a cached lastLocation. Declination and the satellites' pointing are recomputed on every fix.
    private void updateLocation(Location location, int fixType)
    {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            hasFix = true;
            // Declination must be set before loadSatelliteList, because each entry takes
            // declination, latitude and longitude when it is constructed.
            declination = geomagneticModel.computeDeclination(latitude, longitude);
            loadSatelliteList();
            provider = location.getProvider();

            String latitudeStr = formatCoordinate(latitude, "N", "S");
            String longitudeStr = formatCoordinate(longitude, "E", "W");

            // Shows raw decimal degrees.
            latLonView.setText(latitude + ", " + longitude);
            Geocoder geocoder;
            List<Address> addresses;
            geocoder = new Geocoder(this, Locale.getDefault());

            try {
                // Reverse-geocodes on the calling thread and asks for one result. An IOException
                // or an empty result leaves the city and address texts as they were.
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses != null && addresses.size() > 0) {
                    String address = addresses.get(0).getAddressLine(0);
                    String city = addresses.get(0).getLocality();
                    cityView.setText(city);
                    addressView.setText(address);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Once a fix is handled, the fused and platform listeners are removed; onResume starts
            // tracking again.
            if (fusedLocationClient != null || fixType == 2) {
                fusedLocationClient.removeLocationUpdates(locationCallback);
            }
            if (locationManager != null || fixType == 2) {
                locationManager.removeUpdates(platformListener);
            }

        }

    }

    // Success handler for getLastLocation; it receives null when the device has no cached
    // location.
    private void handleLocation(Location location) {
        if (location != null) {
            lastLocation = location;
            latitude = lastLocation.getLatitude();
            longitude = lastLocation.getLongitude();
            updateLocation(lastLocation, 2);
        }
    }

    // Adds names in list order and wraps the adapter in HeaderSpinnerAdapter with the
    // nothingselected layout. setSelection(0) therefore shows nothing until the user picks an
    // entry.
    private void setupSatelliteSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.ddlitem);

        for (int i = 0; i < satellites.size(); i++) {
            adapter.add(satellites.get(i).name);
        }



        satSpinner.setAdapter(new HeaderSpinnerAdapter(adapter, R.layout.nothingselected, SatFinderAndroidActivity.this));
        satSpinner.setSelection(0);
        satSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                selectedIndex = position;
                String sattext = "";
                String azimuth = "";
                String elevation = "";
                String skew = "";
                double evelationval = 0;

                // Needs both a fix and a real entry. The summary is split on '|' and read as name,
                // orbit, azimuth and elevation text; elevation and skew instead come from the
                // numeric fields.
                if (lastLocation != null && selectedIndex > 0) {
                    satView.setVisibility(View.VISIBLE);
                    sattext = satellites.get(selectedIndex - 1).getSummary();
                    if (sattext != null && sattext.trim().length() > 0) {
                        String[] vals = sattext.split("\\|");
                        if (vals != null && vals.length > 0) {
                            try {
                                String satname = vals[0];
                                String orbit = vals[1];
                                azimuth = vals[2];
                                elevation = vals[3];
                                double skewval = satellites.get(selectedIndex - 1).skewAngle;
                                evelationval = satellites.get(selectedIndex - 1).elevation;
                                // Rounds to two decimals: 31.4567 becomes round(3145.67) = 3146,
                                // shown as 31.46.
                                evelationval = (double) Math.round(evelationval * 100) / 100;
                                skewval = (double) Math.round(skewval * 100) / 100;
                                skew = getString(R.string.lnb_skew);

                                azimuthView.setText(azimuth);
                                elevationView.setText(getString(R.string.evalution) + evelationval + "°");
                                lnbView.setText(skew + skewval + "°");
                                satView.setText(satname + "-" + orbit);
                            } catch (Exception ex) {

                            }

                        }
                    } else {
                        // A blank summary hides the satellite label.
                        satView.setVisibility(View.GONE);
                    }
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }


    // Must run after setContentView, since findViewById searches the inflated layout.
    private void bindViews() {
        satSpinner = (Spinner) findViewById(R.id.satSpinner);
        addressView = (TextView) findViewById(R.id.addressval);
        latLonView = (TextView) findViewById(R.id.latlongv);
        cityView = (TextView)findViewById(R.id.cityval);
        satView = (TextView)findViewById(R.id.satval);
        azimuthView = (TextView)findViewById(R.id.azimuthval);
        elevationView = (TextView)findViewById(R.id.elevationval);
        lnbView = (TextView)findViewById(R.id.lnbval);
        ledIcons = new int[]{R.drawable.ic_led_red, R.drawable.ic_led_yellow, R.drawable.ic_led_green};
    }

    // Replaces the list on each call. The index counts only non-blank trimmed lines, so lines "A",
    // "", "B" get indexes 0 and 1. On any exception the error goes to app.logError and the entries
    // added so far are kept.
    @SuppressLint({"DefaultLocale", "JavascriptInterface"})
    private void loadSatelliteList() {
        try {
            satellites = new ArrayList<>();
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("satlist.txt")));
            String line = null;
            int index = 0;
            while ((line = reader.readLine())!= null) {
                line = line.trim();
                if( line.length() > 0 ) {
                    satellites.add(new SatellitePointing(line, index, declination, latitude, longitude));
                    index++;
                }
            }
            reader.close();
        } catch(Exception Ex) {
            app.logError(Ex);
        }
    }

    // Formats degrees and decimal minutes with a hemisphere letter: -33.5 with "N"/"S" gives "033°
    // 30.000' S". The default locale sets the decimal separator.
    private String formatCoordinate(double c, String posDir, String negDir)
    {
        String dir = c < 0 ? negDir : posDir;
        c = Math.abs(c);
        double ch = Math.floor(c);
        double cm = 60.0 * (c - ch);
        return String.format("%03.0f° %02.3f' %s", ch, cm, dir);
    }



    private void updateSatelliteAngles() {
        // Base angle minus the sensor azimuth, with no wrap to 0..360. At ROTATION_0 the base is
        // 180, so a raw azimuth of 200 gives -20.
        adjustedAzimuth = getDisplayRotation() - rawAzimuth;


        updateRotation(1.0);
        double offset;
        if( selectedIndex > 0 ) {
            ArrayList<SatellitePointing> satellites = SatFinderAndroidActivity.this.satellites;
            offset = satellites.get(selectedIndex - 1).offset;
        } else {
            // With no satellite chosen it reads the first entry, so the list must hold at least
            // one entry whenever sensor events arrive.
            offset = satellites.get(0).offset;
        }




    }



    // Opens the camera only when none is held, attaches it to surfaceHolder and reads its view
    // angles. Any failure is logged and leaves camera null, so the next call tries again.
    protected void acquireCamera() {
        if( camera == null ) {
            app.log("AcquireCamera", "" + camera);
            try {
                camera = Camera.open(cameraId);
                camera.setPreviewDisplay(surfaceHolder);
                verticalViewAngle = camera.getParameters().getVerticalViewAngle();
                horizontalViewAngle = camera.getParameters().getHorizontalViewAngle();
            } catch(Exception ex) {
                app.logError(ex);
                camera = null;
            }
        }
    }

    protected void setSensorListening(boolean listen)
    {
        if( sensorManager != null) {
            if( listen) {
                // Listens to the orientation sensor at normal delay. Unregistering removes this
                // listener from every sensor.
                sensorManager.registerListener(this,  orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
                app.log("SensorManager", "register");
            } else {
                sensorManager.unregisterListener(this);
                app.log("SensorManager", "unregister");
            }
        }
    }

    /******* Location Tracking *******/

    public void startLocationTracking()
    {
        // A null location makes this call do nothing.
        updateLocation(null, 0);

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Routes platform location callbacks into updateLocation as live fixes; updateLocation
        // removes this listener after a fix.
        platformListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                updateLocation(location, 2);
            }
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };


        try {
            // Any exception from starting updates is swallowed. A cached fix already held is
            // replayed with fixType 1.
            startLocationUpdates();
            if (lastLocation != null) {
                updateLocation(lastLocation, 1);
            }

        } catch(Exception ex) {

        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // Platform listener callback on the activity itself, treated as a live fix.
        updateLocation(location, 2);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // context is assigned before super.onCreate, and startLocationUpdates casts it back to
        // Activity.
        activityRef = this;
        context = this;
        super.onCreate(savedInstanceState);
        app =  (SatFinderAndroidApplication) getApplication();
        geomagneticModel = new GeomagneticModel();
        sensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
        // TYPE_ORIENTATION gives azimuth, pitch and roll in degrees, which onSensorChanged reads.
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        WindowManager wm = (WindowManager)getSystemService(WINDOW_SERVICE);
        display = wm.getDefaultDisplay();

        // The layout must be set before bindViews looks up its views.
        setContentView(R.layout.azimuth_sat_location);
        setTitleText(getString(R.string.sat_finder));
        bindViews();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the fused callback; the sensor is unregistered and the state saved as on pause.
        if(fusedLocationClient!=null){
            fusedLocationClient.removeLocationUpdates(locationCallback);}

        setSensorListening(false);
        saveAppState();
        releaseCamera();
    }


    @Override
    public void onPause() {
        super.onPause();
        // The camera is released first, then the sensor is unregistered and the calibration state
        // written.
        releaseCamera();
        setSensorListening(false);
        saveAppState();
    }


    @Override
    public void onProviderDisabled(String provider) {

        Toast.makeText(this, "Disabled provider " + provider, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onProviderEnabled(String provider) {
        Toast.makeText(this, "Enabled new provider " + provider, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if(requestCode == 0) {
            // Only the first grant result, fine location, is checked, and a denial closes the
            // screen. Updates restart only when a fix is already held.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(lastLocation!=null)
                {
                    startLocationUpdates();

                }
            } else {

                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location is started twice here, but the second call removes the first callback. The list
        // must exist before setupSatelliteSpinner reads it, and sensor events start last, after
        // both are built.
        startLocationUpdates();
        startLocationTracking();
        loadSatelliteList();
        setupSatelliteSpinner();
        setSensorListening(true);
    }



    @Override
    public void onSensorChanged(SensorEvent event) {
        rawAzimuth = event.values[0];
        // Subtracts the stored calibration offsets: pitch 12 with lastLongitude 2 gives 10.
        pitch = event.values[1] - app.calibration.lastLongitude;
        roll = event.values[2] - app.calibration.lastLatitude;
        String sensorVals = String.format("%8.2f,%8.2f,%8.2f", rawAzimuth, pitch, roll);
        app.log("onSensorChanged","sensor az, pitch, roll: " + sensorVals);
        // Every sensor event recomputes the pointing angles.
        updateSatelliteAngles();

    }

    @Override
    public void onStop() {
        super.onStop();
        setSensorListening(false);
        saveAppState();
        releaseCamera();
    }




    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,	int height) {
        // Keeps the surface size; nothing shown reads it.
        previewWidth = width;
        previewHeight = height;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Opens the camera once the preview surface exists.
        acquireCamera();
        app.log("surfaceCreated", "" + verticalViewAngle + "," + horizontalViewAngle);
    }

    // Base angle in degrees for updateSatelliteAngles: rotation 0 gives 180, 90 gives 90, 180
    // gives 0, and 270 gives 270. An unknown rotation gives 0.
    private double getDisplayRotation() {
        double rot = 0.0;
        switch(display.getRotation())
        {
            case Surface.ROTATION_0:
                rot = 180.0;
                break;

            case Surface.ROTATION_90:
                rot = 90.0;
                break;

            case Surface.ROTATION_180:
                rot = 0.0;
                break;

            case Surface.ROTATION_270:
                rot = 270.0;
                break;

            default:
                rot = 0.0;
                break;
        }
        return rot;
    }

    private void saveAppState() {
        // Writes the application's calibration state to its private file.
        app.saveState();
    }





    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera cannot keep previewing once its surface is gone.
        releaseCamera();
    }



}
