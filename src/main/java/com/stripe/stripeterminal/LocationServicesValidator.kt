/*
 * Both checks throw TerminalException with LOCATION_SERVICES_DISABLED, with a message naming what
 * is missing. validateLocationServices runs the permission check first, then requires a location
 * provider.
 */
package com.stripe.stripeterminal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import com.stripe.core.dagger.ForApplication
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Card operations need location: the app's location permission and a location provider on.
 */
@Singleton
class LocationServicesValidator @Inject constructor(@ForApplication private val context: Context) {
    fun validateLocationPermission() {
        // Fine or coarse permission alone is enough; it throws only when neither is granted.
        if (listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .none { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        ) {
            throw TerminalException(
                TerminalErrorCode.LOCATION_SERVICES_DISABLED,
                "Location permission is required"
            )
        }
    }

    fun validateLocationServices() {
        validateLocationPermission()
        // GPS or network on is enough. A missing LocationManager service counts as disabled.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (locationManager == null ||
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .none { locationManager.isProviderEnabled(it) }
        ) {
            throw TerminalException(
                TerminalErrorCode.LOCATION_SERVICES_DISABLED,
                "Location services must be enabled"
            )
        }
    }
}
