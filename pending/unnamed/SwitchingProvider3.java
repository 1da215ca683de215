/*
 * Single provider class that builds one of ten object graphs, chosen by caseId, from up to three
 * other providers read on each get() call. The first three constructors take caseId as an argument
 * and differ only in which parameter lands in which field; the last two fix caseId at 2 and 6.
 * Case 6 and the default branch chain to another SwitchingProvider3 held in secondProvider, so
 * their graphs are built by nesting these providers. Nothing is cached here: each get() asks its
 * providers again and constructs a new object.
 */
package unnamed;

import android.content.res.AssetManager;

public final class SwitchingProvider3
  implements ExtendedMarker2
{
  /**
   * Selects the branch in get(). Values 0 to 8 each have their own case, and any other value
   * builds an ImageFileSaver.
   */
  public final int caseId;
  public final ProviderHandle firstProvider;
  public final ProviderHandle secondProvider;
  public final ExtendedMarker2 thirdProvider;
  
  public SwitchingProvider3(Object module, ExtendedMarker2 first, ExtendedMarker2 second, ExtendedMarker2 third, int caseId)
  {
    this.caseId = caseId;
    firstProvider = first;
    secondProvider = second;
    thirdProvider = third;
  }
  
  public SwitchingProvider3(Object module, ExtendedMarker2 third, ProviderHandle first, ProviderHandle second, int caseId)
  {
    this.caseId = caseId;
    thirdProvider = third;
    firstProvider = first;
    secondProvider = second;
  }
  
  public SwitchingProvider3(CallbackBundle bundle, ExtendedMarker2 second, ExtendedMarker2 third, ProviderHandle first, int caseId)
  {
    this.caseId = caseId;
    secondProvider = second;
    thirdProvider = third;
    firstProvider = first;
  }
  
  public SwitchingProvider3(FragmentComponentFactory first, FragmentProviderSwitch second, ProviderRef third)
  {
    // Always case 2. get() casts the first and second providers back to these constructor types.
    caseId = 2;
    firstProvider = first;
    secondProvider = second;
    thirdProvider = third;
  }
  
  public SwitchingProvider3(ScanSettings settings, ServiceFactory2 first, ExtendedMarker2 third, SwitchingProvider3 second)
  {
    // Always case 6. secondProvider is the nested SwitchingProvider3 that get() casts back and
    // calls.
    caseId = 6;
    firstProvider = first;
    thirdProvider = third;
    secondProvider = second;
  }
  
  // Creates the dependency selected by caseId.
  @Override
  public final Object get()
  {
    int i = caseId;
    ProviderHandle first = firstProvider;
    ProviderHandle third = thirdProvider;
    ProviderHandle second = secondProvider;
    switch (i)
    {
    case 0:
    {
      BarcodeScanViewModel2 viewModel;
      // Case 0 builds the view model only when the third provider yields null; a non-null value
      // calls SessionCallbacks.throwClassCast instead.
      if (third.get() == null) {
        ScannerRepository repository = (ScannerRepository)first.get();
        ServiceDispatcher dispatcher = (ServiceDispatcher)((ArgsHolder)second).get();
        viewModel = new BarcodeScanViewModel2(repository, dispatcher);
      } else {
        SessionCallbacks.throwClassCast();
        viewModel = null;
      }
      return viewModel;
    }
    case 1:
    {
      SdkClient client = (SdkClient)((SdkProviderModule)first).get();
      ServiceDispatcher dispatcher = (ServiceDispatcher)((ArgsHolder)second).get();
      ResultWrapperFactory wrapperFactory = (ResultWrapperFactory)third.get();
      return new ObservableViewModel(client, dispatcher, wrapperFactory);
    }
    case 2:
    {
      WrappedHandler handler = (WrappedHandler)((FragmentComponentFactory)first).get();
      CallbackBundle bundle = (CallbackBundle)((FragmentProviderSwitch)second).get();
      FeedbackDependencies dependencies = (FeedbackDependencies)third.get();
      return new EventSourceOwner(handler, bundle, dependencies);
    }
    case 3:
    {
      FileLayout layout = (FileLayout)third.get();
      CachedValueHolder holder = (CachedValueHolder)first.get();
      BitmapFileStore fileStore = (BitmapFileStore)second.get();
      return new ModelFetcher(layout, holder, fileStore);
    }
    case 4:
    {
      ((InitializerProvider)third).get();
      ImageStorage storage = (ImageStorage)first.get();
      BitmapFileStore fileStore = (BitmapFileStore)second.get();
      return new ModelStore();
    }
    case 5:
    {
      BinaryFileLocator locator = (BinaryFileLocator)first.get();
      ResultHandler handler = (ResultHandler)((ResultSupplier)second).get();
      AssetManager manager = (AssetManager)third.get();
      return new MultiRoleHolder2(locator, handler, manager);
    }
    case 6:
    {
      BinaryFileLocator locator = (BinaryFileLocator)first.get();
      AssetManager manager = (AssetManager)third.get();
      // Case 5 is the branch that returns a MultiRoleHolder2, so the nested provider here is
      // expected to use that case; any other case fails this cast.
      MultiRoleHolder2 holder = (MultiRoleHolder2)((SwitchingProvider3)second).get();
      return new Database(locator, manager, holder);
    }
    case 7:
    {
      ContourDetectorStrategy strategy = (ContourDetectorStrategy)((DependencyProvider4)second).get();
      ConfigProvider config = (ConfigProvider)third.get();
      BitmapFileStore fileStore = (BitmapFileStore)first.get();
      return new Collector(strategy, config, fileStore);
    }
    case 8:
    {
      StorageDirectory directory = (StorageDirectory)((StorageDirectoryProvider)third).get();
      StorageSettings settings = (StorageSettings)first.get();
      BitmapFileStore fileStore = (BitmapFileStore)second.get();
      return new ImageStorage(directory, settings, fileStore);
    }
    default:
    {
      // The default branch likewise expects the nested provider to be in case 3, the branch that
      // returns a ModelFetcher.
      ModelFetcher fetcher = (ModelFetcher)((SwitchingProvider3)second).get();
      FileLayout layout = (FileLayout)third.get();
      BitmapFileStore fileStore = (BitmapFileStore)first.get();
      return new ImageFileSaver(fetcher, layout, fileStore);
    }
    }
  }
}
