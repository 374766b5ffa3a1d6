/*
 * STAND-IN: not the device vendor's system service. Only the type exists here: BBPOSManagementModule
 * provides it from Context.getSystemService("custservice"), which only a vendor device serves.
 */
package android.stripe.bbpos;

public class CustServiceManager {
}
