/*
 * Binds the reader-management types for a BBPOS-based serial reader as singletons in a Dagger
 * graph. Most providers hand out one concrete BBPOS controller under a generic hardware interface,
 * so callers depend only on that interface. One BBDeviceController is built from the application
 * context and management listener. It is shared by BBPOSDeviceControllerImpl and the OTA
 * controller, so both drive the same device object. ReaderConnectionController and
 * ReaderInfoController both resolve to the single ReaderManagementController binding.
 */
package com.stripe.core.bbpos.dagger

import android.content.Context
import android.stripe.bbpos.CustServiceManager
import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.core.bbpos.BBPOSDeviceController
import com.stripe.core.bbpos.BBPOSDeviceControllerImpl
import com.stripe.core.bbpos.BBPOSManagementListener
import com.stripe.core.bbpos.BBPOSOtaListener
import com.stripe.core.bbpos.BBPOSReaderConfigurationUpdateController
import com.stripe.core.bbpos.BBPOSReaderManagementController
import com.stripe.core.bbpos.BBPOSReaderUpdateController
import com.stripe.core.dagger.ForApplication
import com.stripe.core.hardware.Reader
import com.stripe.core.hardware.ReaderConnectionController
import com.stripe.core.hardware.ReaderInfoController
import com.stripe.core.hardware.ReaderManagementController
import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController
import com.stripe.core.hardware.updates.ReaderUpdateController
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BBPOSManagementModule {
  @Singleton
  @Provides
  fun provideReader(): Reader {
    return Reader.SerialReader
  }

  @Singleton
  @Provides
  fun provideBBDeviceManagementController(
    @ForApplication context: Context,
    listener: BBPOSManagementListener
  ): BBDeviceController {
    // Built from the application-scoped context and given BBPOSManagementListener. Because of
    // @Singleton, every dependent in the component receives this same controller.
    return BBDeviceController.getInstance(context, listener)
  }

  @Singleton
  @Provides
  fun provideBBPOSDeviceController(controller: BBDeviceController): BBPOSDeviceController {
    return BBPOSDeviceControllerImpl(controller)
  }

  @Singleton
  @Provides
  fun provideUpdateController(
    bbposReaderUpdateController: BBPOSReaderUpdateController
  ): ReaderUpdateController {
    return bbposReaderUpdateController
  }

  @Singleton
  @Provides
  fun provideConfigurationUpdateController(
    bbposReaderConfigurationUpdateController: BBPOSReaderConfigurationUpdateController
  ): ReaderConfigurationUpdateController {
    return bbposReaderConfigurationUpdateController
  }

  @Singleton
  @Provides
  fun provideBBDeviceOTAController(
    @ForApplication context: Context,
    listener: BBPOSOtaListener,
    deviceController: BBDeviceController
  ): BBDeviceOTAController {
    // The OTA controller is set up inside apply before it is returned, so no consumer sees it
    // unconfigured. It is linked to the same BBDeviceController provided above and pointed at the
    // server constant in the companion object.
    return BBDeviceOTAController.getInstance(context, listener).apply {
      setBBDeviceController(deviceController)
      setOTAServerURL(EMMS_URL)
    }
  }

  @Singleton
  @Provides
  fun provideDeviceManagementConnectionInterface(readerManagementController: ReaderManagementController): ReaderConnectionController {
    // Returns the same object as the ReaderInfoController provider below, so connection and info
    // calls reach one shared controller.
    return readerManagementController
  }

  @Singleton
  @Provides
  fun provideDeviceManagementReaderInfoInterface(readerManagementController: ReaderManagementController): ReaderInfoController {
    return readerManagementController
  }

  @Singleton
  @Provides
  fun provideManagementController(
    bbposReaderManagementController: BBPOSReaderManagementController
  ): ReaderManagementController {
    return bbposReaderManagementController
  }

  /**
   * The system service result is cast without a null check, so a null from getSystemService fails
   * the cast when this dependency is first injected.
   */
  @Singleton
  @Provides
  fun provideCustServiceManager(@ForApplication context: Context): CustServiceManager =
    context.getSystemService("custservice") as CustServiceManager

  companion object {
    private const val EMMS_URL = "https://api.emms.bbpos.com/"
  }
}
