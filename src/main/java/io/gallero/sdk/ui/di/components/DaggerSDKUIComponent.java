/*
 * Implements SDKUIComponent by forwarding each accessor to an SdkComponent supplied through the
 * builder. The implementation holds only that reference and caches nothing. Every call goes to
 * SdkComponent again and returns what it yields, after a null check that throws
 * NullPointerException on null. Several accessors forward to a differently named SdkComponent
 * method, so renaming either side means updating the pairing here.
 * DaggerMedicalCertificateRecognizerComponent takes an SDKUIComponent as its parent.
 */
package io.gallero.sdk.ui.di.components;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.check.CheckRecognizer;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.di.SdkComponent;
import io.gallero.sdk.docprocessing.legacy.DraftPageProcessor;
import io.gallero.sdk.docprocessing.legacy.PageProcessor;
import io.gallero.sdk.genericdocument.GenericDocumentRecognizer;
import io.gallero.sdk.generictext.GenericTextRecognizer;
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner;
import io.gallero.sdk.licenseplate.LicensePlateScanner;
import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer;
import io.gallero.sdk.mrzscanner.MRZScanner;
import io.gallero.sdk.persistence.BarcodeFileStorage;
import io.gallero.sdk.persistence.cleanup.Cleaner;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;
import io.gallero.sdk.persistence.page.PageStorageSettings;
import io.gallero.sdk.persistence.page.legacy.LegacyPageStorage;
import io.gallero.sdk.persistence.page.legacy.PageFileStorage;
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor;
import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.vin.VinScanner;

import java.util.Set;

@DaggerGenerated
public final class DaggerSDKUIComponent {
  private DaggerSDKUIComponent() {
  }

  /**
   * Returns a new Builder; sdkComponent must be set on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SdkComponent sdkComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, at the call, rather than later at build.
     */
    public Builder sdkComponent(SdkComponent sdkComponent) {
      this.sdkComponent = Preconditions.checkNotNull(sdkComponent);
      return this;
    }

    public SDKUIComponent build() {
      // Throws IllegalStateException if sdkComponent was never set.
      Preconditions.checkBuilderRequirement(sdkComponent, SdkComponent.class);
      // Each build returns a new wrapper, but wrappers around the same SdkComponent still hand out
      // whatever objects it returns.
      return new SDKUIComponentImpl(sdkComponent);
    }
  }

  public static final class SDKUIComponentImpl implements SDKUIComponent {
    /**
     * The only dependency; each accessor below reads through it on every call.
     */
    private final SdkComponent sdkComponent;

    private final SDKUIComponentImpl sDKUIComponentImpl = this;

    private SDKUIComponentImpl(SdkComponent sdkComponentParam) {
      this.sdkComponent = sdkComponentParam;
    }

    @Override
    public Application provideApplication() {
      // The checkNotNullFromComponent wrapping here applies to every accessor in this class: a
      // null from SdkComponent becomes a NullPointerException.
      return Preconditions.checkNotNullFromComponent(sdkComponent.provideApplication());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.provideContext());
    }

    @Override
    public CameraUiSettings cameraUiSettings() {
      // Forwards to provideCameraUiSettings; the medical certificate component calls this on each
      // inject.
      return Preconditions.checkNotNullFromComponent(sdkComponent.provideCameraUiSettings());
    }

    @Override
    public Set<ResultRepository<Object>> resultRepositories() {
      // The medical certificate component's ResultRepositoriesProvider reaches SdkComponent
      // through this method on each get.
      return Preconditions.checkNotNullFromComponent(sdkComponent.resultRepositories());
    }

    @Override
    public ContourDetector contourDetector() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.contourDetector());
    }

    @Override
    public FileIOProcessor fileIOProcessor() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.provideFileIOProcessor());
    }

    @Override
    public GenericDocumentRecognizer genericDocumentRecognizer() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.genericDocumentRecognizer());
    }

    @Override
    public ImageFileIOProcessor imageFileIOProcessor() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.provideImageFileIOProcessor());
    }

    @Override
    public DraftPageStorageProcessor draftPageStorageProcessor() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.provideDraftPageStorageProcessor());
    }

    @Override
    public BarcodeFileStorage barcodeFileStorage() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.provideBarcodeFileStorage());
    }

    @Override
    public Cleaner provideCleaner() {
      // provideCleaner maps to SdkComponent.cleaner, the reverse of the provide-prefix pairing
      // used by most other accessors.
      return Preconditions.checkNotNullFromComponent(sdkComponent.cleaner());
    }

    @Override
    public GenericTextRecognizer genericTextRecognizer() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.genericTextRecognizer());
    }

    @Override
    public MedicalCertificateRecognizer mcScanner() {
      // mcScanner is backed by SdkComponent.mcRecognizer; the medical certificate component's
      // McScannerProvider calls it.
      return Preconditions.checkNotNullFromComponent(sdkComponent.mcRecognizer());
    }

    @Override
    public HealthInsuranceCardScanner ehicScanner() {
      // ehicScanner forwards to SdkComponent.hicScanner.
      return Preconditions.checkNotNullFromComponent(sdkComponent.hicScanner());
    }

    @Override
    public LicensePlateScanner licensePlateScanner() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.licensePlateScanner());
    }

    @Override
    public VinScanner vinScanner() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.vinScanner());
    }

    @Override
    public DraftPageFileStorage draftPageFileStorage() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.provideDraftPageFileStorage());
    }

    @Override
    public BlobManager blobManager() {
      // Forwards to blobManger, spelled as SdkComponent declares it.
      return Preconditions.checkNotNullFromComponent(sdkComponent.blobManger());
    }

    @Override
    public GalleroBarcodeDetector barcodeDetector() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.barcodeDetector());
    }

    @Override
    public CheckRecognizer checkRecognizer() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.checkRecognizer());
    }

    @Override
    public PageProcessor pageProcessor() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.pageProcessor());
    }

    @Override
    public PageFileStorage pageFileStorage() {
      // pageFileStorage forwards to provideLegacyPageFileStorage.
      return Preconditions.checkNotNullFromComponent(sdkComponent.provideLegacyPageFileStorage());
    }

    @Override
    public MRZScanner mrzScanner() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.mrzScanner());
    }

    @Override
    public PageStorageProcessor pageStorageProcessor() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.providePageStorageProcessor());
    }

    @Override
    public DraftPageProcessor draftPageProcessor() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.draftPageProcessor());
    }

    @Override
    public LegacyPageStorage pageStorage() {
      // pageStorage forwards to provideLegacyPageStorage, returning a LegacyPageStorage.
      return Preconditions.checkNotNullFromComponent(sdkComponent.provideLegacyPageStorage());
    }

    @Override
    public PageStorageSettings pageStorageSettings() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.providePageStorageSettings());
    }

    @Override
    public SapManager sapManager() {
      // Like every accessor here, this repeats the call on each use, so whether one SapManager is
      // shared is decided by SdkComponent alone.
      return Preconditions.checkNotNullFromComponent(sdkComponent.sapManager());
    }
  }
}
