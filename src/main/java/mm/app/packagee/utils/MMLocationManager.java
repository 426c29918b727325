/*
 * Obtains one location fix from the fused location provider and hands it to a single listener.
 * initLocationServices builds and connects a GoogleApiClient and creates the request. When the
 * client reports onConnected, updates start if a location permission is held. The first non-null
 * fix that arrives while a listener is set is copied to AppInstance and delivered, and then
 * updates are stopped. stopLocationUpdates also nulls the client, so a later initLocationServices
 * builds a fresh one.
 */
package mm.app.packagee.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import mm.app.packagee.application.AppInstance;

public class MMLocationManager implements GoogleApiClient.ConnectionCallbacks, LocationListener,
    GoogleApiClient.OnConnectionFailedListener {

  private Location mLastLocation;
  private GoogleApiClient mGoogleApiClient = null;
  LocationRequest mLocationRequest = null;
  MMLocationManager mmLocationManager;
  Activity context;
  ILocationListener iLocationListener;


  public MMLocationManager(Activity context) {
    WriteLog.Print("Inside constructor");
    this.mmLocationManager = this;
    this.context = context;
  }

  public ILocationListener getiLocationListener() {
    return iLocationListener;
  }

  public void setiLocationListener(ILocationListener iLocationListener) {
    this.iLocationListener = iLocationListener;
  }

  public void initLocationServices(){
    if (context != null) {
      buildGoogleMapApi(context);
      // connect() is asynchronous, so the request created right after it is normally in place
      // before onConnected starts updates.
      createLocationRequest();
    }
  }

  public void buildGoogleMapApi(
      Activity context) {
    WriteLog.Print("Inside build google map api");
    if (mGoogleApiClient == null) {
      mGoogleApiClient = new GoogleApiClient.Builder(context)
          .addConnectionCallbacks(this)
          .addOnConnectionFailedListener(this)
          .addApi(LocationServices.API)
          .build();

    }
    mGoogleApiClient.connect();
  }

  protected void startLocationUpdates(Activity context) {
    // If neither fine nor coarse permission is granted, the method returns silently: no updates
    // start and the listener is never called.
    if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

      return;
    }
    WriteLog.Print(mGoogleApiClient+" start location updates "+mLocationRequest);
    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
  }

  protected LocationRequest createLocationRequest() {
    mLocationRequest = new LocationRequest();
    // Updates are requested every 10 seconds but may arrive as often as every 5 seconds when other
    // sources supply them.
    mLocationRequest.setInterval(10000);
    mLocationRequest.setFastestInterval(5000);
    mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    return mLocationRequest;
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    WriteLog.Print("Connected...");
    startLocationUpdates(context);

  }

  @Override
  public void onConnectionSuspended(int cause) {
    WriteLog.Print("Connection suspended...");
  }

  @Override
  public void onLocationChanged(Location mLastLocation) {

    WriteLog.Print("Location changed "+mLastLocation);

    // Fixes that arrive while no listener is set are ignored and updates keep running. After a
    // delivery the listener is cleared, which makes delivery one-shot until a new listener is set
    // and services are started again.
    if (mLastLocation != null && iLocationListener != null) {
        AppInstance.latitude = mLastLocation.getLatitude();
        AppInstance.longitude = mLastLocation.getLongitude();
        iLocationListener.onLocationUpdate(mLastLocation.getLatitude(),mLastLocation.getLongitude());
        iLocationListener = null;
        stopLocationUpdates();
    }
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    WriteLog.Print("connection failed ..."+connectionResult.getErrorMessage());
  }

  public interface ILocationListener {

    void onLocationUpdate(double latitude, double longitude);

  }

  public void stopLocationUpdates(){
    try {
      if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        mGoogleApiClient.disconnect();
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    // The client is nulled even when it was not connected, so buildGoogleMapApi creates a new
    // client next time instead of reconnecting the old one.
    mGoogleApiClient = null;
  }
}
