/*
 * Wraps one native content manager object behind a Java class that holds its address as a long and
 * forwards calls through static native functions in FluxContentJNI. Instance methods pass that
 * address together with the Java object itself. Static methods call the native side with no
 * address. Results come back as primitives, strings, integers turned into nested enums by
 * swigToEnum, or addresses wrapped in small handle classes that either own their native memory or
 * only borrow it. An owned native object is freed once, by an explicit delete or by finalize
 * during garbage collection, and afterwards the handle holds 0. The nested enums mirror native
 * integer constants, and each one numbers its constants with its own counter class.
 */
package com.jalrador.DLM;

/** ContentManager deals with the downloading and processing of the content
	metadata from the webservice. The environment can be changed by setting the
	service URL. */
public class ContentManager {
  /**
   * Address of the native object, stored as a long. It is 0 after delete, and getCPtr also yields
   * 0 for a null wrapper. It is transient, so Java serialization skips it rather than writing a
   * process-specific address.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object on delete. It is public so other code can
   * hand ownership over. Only one wrapper should hold true for a given address, because each
   * owning wrapper frees it on its own delete.
   */
  public transient boolean swigCMemOwn;

  /**
   * Asks the native side for a fresh object and takes ownership of it, so delete or finalize will
   * release it.
   */
  public ContentManager() {
    this(FluxContentJNI.new_ContentManager(), true);
  }

  /**
   * Adopts an existing native address without copying anything. cMemoryOwn decides whether this
   * wrapper's delete frees it. Methods below pass false for objects they only borrow and true for
   * objects the caller should free.
   */
  public ContentManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a manager for passing to native calls, mapping a null reference to address 0 instead
   * of throwing NullPointerException.
   */
  public static long getCPtr(ContentManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper, so an owned native object is not
   * leaked. If delete was already called, the pointer is 0 and this does nothing.
   */
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Idempotent release. It is synchronized so an explicit delete and the finalizer cannot both
   * pass the non-zero check and free the same object twice. After it runs, instance methods pass
   * address 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, so even a re-entrant call sees false and
        // skips a second free.
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentManager(swigCPtr);
      }
      // The address is cleared for borrowed wrappers as well, so this handle no longer refers to
      // an object it never owned.
      swigCPtr = 0;
    }
  }

/**
  Cancel the download queue.
 */
  public void cancelDownloadQueue() {
    // The Java object is passed along with its address, which keeps the wrapper strongly reachable
    // for the whole native call. Without it, the finalizer could free the native object while the
    // call is still running.
    FluxContentJNI.ContentManager_cancelDownloadQueue(swigCPtr, this);
  }

/**
  Get the categories which make up the content.

  @returns list of categories
 */
  public ContentCategory categories() {
    // Wrapped with ownership false, so deleting or collecting the returned ContentCategory never
    // frees the native categories object.
    return new ContentCategory(FluxContentJNI.ContentManager_categories__SWIG_0(swigCPtr, this), false);
  }

/**
  Check the download queue.

  @param item item to check
  @param force flag to force a download
 */
  public void checkDownloadQueue(ContentItem item, boolean force) {
    // Each overload maps to its own numbered native entry, and the shorter forms leave the omitted
    // arguments to the native side. The item is passed both as its address, which is 0 when item
    // is null, and as the Java object.
    FluxContentJNI.ContentManager_checkDownloadQueue__SWIG_0(swigCPtr, this, ContentItem.getCPtr(item), item, force);
  }

/**
  Check the download queue.

  @param item item to check
 */
  public void checkDownloadQueue(ContentItem item) {
    // Omits the force flag entirely rather than passing false. Whatever the native side does by
    // default applies here.
    FluxContentJNI.ContentManager_checkDownloadQueue__SWIG_1(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

/**
  Check the download queue.
 */
  public void checkDownloadQueue() {
    FluxContentJNI.ContentManager_checkDownloadQueue__SWIG_2(swigCPtr, this);
  }

/**
  Check for invalid licenses.

  @param source SOAP request helper
  @param force flag to force a check
 */
  public void checkInvalidLicenses(SWIGTYPE_p_ACE__ContentHelperSOAP source, boolean force) {
    // The SOAP helper is passed only by address, without its Java object, unlike ContentItem
    // arguments. A null source becomes address 0.
    FluxContentJNI.ContentManager_checkInvalidLicenses__SWIG_0(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(source), force);
  }

/**
  Check for invalid licenses.

  @param source SOAP request helper
 */
  public void checkInvalidLicenses(SWIGTYPE_p_ACE__ContentHelperSOAP source) {
    FluxContentJNI.ContentManager_checkInvalidLicenses__SWIG_1(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(source));
  }

  public void clearExternalContentPaths() {
    FluxContentJNI.ContentManager_clearExternalContentPaths(swigCPtr, this);
  }

  public void closeContentPath() {
    FluxContentJNI.ContentManager_closeContentPath(swigCPtr, this);
  }

  public void activate() {
    FluxContentJNI.ContentManager_activate(swigCPtr, this);
  }

  public CloudStatus cloudStatus() {
    // The native integer is mapped through CloudStatus.swigToEnum, so a value outside 0..3 raises
    // IllegalArgumentException instead of returning null.
    return CloudStatus.swigToEnum(FluxContentJNI.ContentManager_cloudStatus(swigCPtr, this));
  }

/**
  Sync the content list with the service.
 */
  public void update(boolean force) {
    // The force flag is passed straight through. The no-argument overload below uses a separate
    // native entry.
    FluxContentJNI.ContentManager_update__SWIG_0(swigCPtr, this, force);
  }

/**
  Sync the content list with the service.
 */
  public void update() {
    FluxContentJNI.ContentManager_update__SWIG_1(swigCPtr, this);
  }

/**
  Get the user data object

  @returns user data object
 */
  public UserData userData() {
    // Borrowed wrapper with ownership false: releasing it leaves the native user data in place.
    return new UserData(FluxContentJNI.ContentManager_userData(swigCPtr, this), false);
  }

  public static void setAssetManager(SWIGTYPE_p_AAssetManager mgr) {
    // Static, so no manager address is passed. The asset manager is handed over as a raw address,
    // and a null mgr becomes 0.
    FluxContentJNI.ContentManager_setAssetManager(SWIGTYPE_p_AAssetManager.getCPtr(mgr));
  }

/**
  Get the list of available environments.
 */
  public static EnvironmentList getAvailableEnvironments() {
    // Wrapped with ownership true, so the caller's EnvironmentList frees the native list on its
    // own delete or finalize.
    return new EnvironmentList(FluxContentJNI.ContentManager_getAvailableEnvironments(), true);
  }

  public static String createDeviceId(SWIGTYPE_p_void disc, long mask) {
    // disc is passed as a raw untyped address and mask as a 64-bit long. The result comes back as
    // a Java string.
    return FluxContentJNI.ContentManager_createDeviceId(SWIGTYPE_p_void.getCPtr(disc), mask);
  }

  public static String getIdFromFile(String file) {
    return FluxContentJNI.ContentManager_getIdFromFile(file);
  }

  public boolean empty() {
    // Returns the native answer directly and keeps no Java-side cache.
    return FluxContentJNI.ContentManager_empty(swigCPtr, this);
  }

/**
  Return text which can be shown to display the queue status.
 */
  public String queueStatusDescriptionText() {
    return FluxContentJNI.ContentManager_queueStatusDescriptionText(swigCPtr, this);
  }

  public String queueStatusDetailText() {
    return FluxContentJNI.ContentManager_queueStatusDetailText(swigCPtr, this);
  }

/**
  Set language preference.
  @param language language string
 */
  public void setLanguage(String language) {
    FluxContentJNI.ContentManager_setLanguage(swigCPtr, this, language);
  }

  public String getLanguage() {
    return FluxContentJNI.ContentManager_getLanguage(swigCPtr, this);
  }

  public void setServiceURL(String url) {
    FluxContentJNI.ContentManager_setServiceURL(swigCPtr, this, url);
  }

  public String getServiceURL() {
    return FluxContentJNI.ContentManager_getServiceURL(swigCPtr, this);
  }

  public void setTokenURL(String url) {
    FluxContentJNI.ContentManager_setTokenURL(swigCPtr, this, url);
  }

  public String getTokenURL() {
    return FluxContentJNI.ContentManager_getTokenURL(swigCPtr, this);
  }

  public String getURL(URLType type) {
    // Converts the enum to its native integer with swigValue. URL_HELP sends 0, and a null type
    // throws NullPointerException before any native call.
    return FluxContentJNI.ContentManager_getURL(swigCPtr, this, type.swigValue());
  }

  public String getUniqueMachineId() {
    return FluxContentJNI.ContentManager_getUniqueMachineId(swigCPtr, this);
  }

  public void setContentPath(String path) {
    // Each path setter and getter forwards to the native side, which holds the value. Nothing is
    // stored on the Java side, so a getter always reflects the latest native state.
    FluxContentJNI.ContentManager_setContentPath(swigCPtr, this, path);
  }

  public String getContentPath() {
    return FluxContentJNI.ContentManager_getContentPath(swigCPtr, this);
  }

  public String findResource(String resource) {
    return FluxContentJNI.ContentManager_findResource(swigCPtr, this, resource);
  }

/**
  Set the path used to find resources with findResource

  @param path the path which contains the resources
 */
  public void setResourcePath(String path) {
    FluxContentJNI.ContentManager_setResourcePath(swigCPtr, this, path);
  }

  public String getResourcePath() {
    return FluxContentJNI.ContentManager_getResourcePath(swigCPtr, this);
  }

/**
  Add an external directory which holds content.

  @param path the directory path
 */
  public void addExternalContentPath(String path) {
    // Paths added here accumulate on the native side until clearExternalContentPaths is called.
    FluxContentJNI.ContentManager_addExternalContentPath(swigCPtr, this, path);
  }

/**
  Remove an extension from the file scan.

  @param extension the file extension
 */
  public void removeScanFileExtension(String extension) {
    FluxContentJNI.ContentManager_removeScanFileExtension(swigCPtr, this, extension);
  }

  public WebCache webCache() {
    // Borrowed wrapper with ownership false, like categories and userData.
    return new WebCache(FluxContentJNI.ContentManager_webCache(swigCPtr, this), false);
  }

  public boolean hasUserCredentials() {
    return FluxContentJNI.ContentManager_hasUserCredentials(swigCPtr, this);
  }

/**
  Get the user ID
 */
  public String getUserID() {
    return FluxContentJNI.ContentManager_getUserID(swigCPtr, this);
  }

/**
  Get the message which should be shown to the user to indicate the user credentials
  state.
 */
  public String getDisplayUserCredentials() {
    return FluxContentJNI.ContentManager_getDisplayUserCredentials(swigCPtr, this);
  }

/**
  Get the message which should be shown to the user to indicate the environment.
 */
  public String getDisplayEnvironment() {
    return FluxContentJNI.ContentManager_getDisplayEnvironment(swigCPtr, this);
  }

/**
  Get the device ID.
 */
  public SWIGTYPE_p_Poco__Int64 getDeviceId() {
    // The 64-bit ID comes back as an owned opaque handle (ownership true), so releasing it frees
    // the native value.
    return new SWIGTYPE_p_Poco__Int64(FluxContentJNI.ContentManager_getDeviceId(swigCPtr, this), true);
  }

/**
  Register the device.
 */
  public void registerDevice(String paymentToken, String applicationLanguage) {
    // Registration runs inside this native call. registerDeviceAsync below takes a different
    // argument pair and uses its own native entry.
    FluxContentJNI.ContentManager_registerDevice(swigCPtr, this, paymentToken, applicationLanguage);
  }

/**
  Register the device asynchronously.
 */
  public void registerDeviceAsync(String swid, String paymentToken) {
    FluxContentJNI.ContentManager_registerDeviceAsync(swigCPtr, this, swid, paymentToken);
  }

/**
  Unregister the device.
 */
  public void unregisterDevice(String paymentToken) {
    FluxContentJNI.ContentManager_unregisterDevice(swigCPtr, this, paymentToken);
  }

/**
  Activate an action token.
 */
  public void activateActionToken(String token) {
    FluxContentJNI.ContentManager_activateActionToken(swigCPtr, this, token);
  }

/**
  Get the current status of the device.
 */
  public DeviceStatus deviceStatus() {
    // The native integer maps to DeviceStatus values 0..3, from DEVICE_UNAUTHORIZED to
    // DEVICE_DEVICELIMIT_REACHED. Any other value throws IllegalArgumentException.
    return DeviceStatus.swigToEnum(FluxContentJNI.ContentManager_deviceStatus(swigCPtr, this));
  }

/**
  Set the user name and password.

  @param username the username
  @param password the password
 */
  public void setUserCredentials(String username, String password) {
    FluxContentJNI.ContentManager_setUserCredentials(swigCPtr, this, username, password);
  }

  public void login(String username, String password) {
    FluxContentJNI.ContentManager_login(swigCPtr, this, username, password);
  }

/**
  Prepare a dialog.
 */
  public void prepareDialog(String url) {
    FluxContentJNI.ContentManager_prepareDialog(swigCPtr, this, url);
  }

/**
  Execute GUI dialog.
 */
  public void executeDialog(WebDialogFields fields) {
    // The fields are passed by address and as a Java object. A null fields argument becomes
    // address 0.
    FluxContentJNI.ContentManager_executeDialog(swigCPtr, this, WebDialogFields.getCPtr(fields), fields);
  }

/**
  Get the fields used in the dialog request.
 */
  public WebDialogFields getDialogFields(String action) {
    // Returns an owned WebDialogFields (ownership true), so the caller is responsible for its
    // lifetime.
    return new WebDialogFields(FluxContentJNI.ContentManager_getDialogFields(swigCPtr, this, action), true);
  }

  public Status status() {
    // Maps to Status values 0..4. For example, a native 3 yields STATUS_UPDATING.
    return Status.swigToEnum(FluxContentJNI.ContentManager_status(swigCPtr, this));
  }

/**
  Get the list of available subscriptions.
 */
  public ContentSubscriptionList getSubscriptions() {
    // Owned list (ownership true), freed by the returned wrapper.
    return new ContentSubscriptionList(FluxContentJNI.ContentManager_getSubscriptions(swigCPtr, this), true);
  }

  public void getSyncTime(String syncType, SWIGTYPE_p_int itemId, SWIGTYPE_p_Poco__Timestamp timestamp) {
    // itemId and timestamp are passed as raw addresses to native storage, not as Java values. Null
    // handles become 0.
    FluxContentJNI.ContentManager_getSyncTime(swigCPtr, this, syncType, SWIGTYPE_p_int.getCPtr(itemId), SWIGTYPE_p_Poco__Timestamp.getCPtr(timestamp));
  }

  public void updateSyncTime(String syncType, int itemId, SWIGTYPE_p_Poco__Timestamp time) {
    // Unlike getSyncTime, itemId is passed by value here, and only the timestamp goes by address.
    FluxContentJNI.ContentManager_updateSyncTime(swigCPtr, this, syncType, itemId, SWIGTYPE_p_Poco__Timestamp.getCPtr(time));
  }

  public void setThumbSize(int size) {
    FluxContentJNI.ContentManager_setThumbSize(swigCPtr, this, size);
  }

  public int getThumbSize() {
    // Plain integer round trip with setThumbSize. No range check is made on the Java side.
    return FluxContentJNI.ContentManager_getThumbSize(swigCPtr, this);
  }

  public void reportUserActivity() {
    FluxContentJNI.ContentManager_reportUserActivity(swigCPtr, this);
  }

  public void activateDiscCategory(String category) {
    FluxContentJNI.ContentManager_activateDiscCategory(swigCPtr, this, category);
  }

/**
  Register a virtual file system.
 */
  public void registerVirtualFileSystem(VirtualFileSystem vfs) {
    // The file system is passed as both address and Java object. unregisterVirtualFileSystem uses
    // the same pair, so callers should pass the same wrapper to both.
    FluxContentJNI.ContentManager_registerVirtualFileSystem(swigCPtr, this, VirtualFileSystem.getCPtr(vfs), vfs);
  }

/**
  Remove a registered virtual file system.
 */
  public void unregisterVirtualFileSystem(VirtualFileSystem vfs) {
    FluxContentJNI.ContentManager_unregisterVirtualFileSystem(swigCPtr, this, VirtualFileSystem.getCPtr(vfs), vfs);
  }

  public SWIGTYPE_p_std__istream createAssetStream(String assetPath) {
    // Address 0 from the native side becomes null, so callers must check for null before reading
    // the stream.
    long cPtr = FluxContentJNI.ContentManager_createAssetStream(swigCPtr, this, assetPath);
    // The stream wrapper does not own the native stream (ownership false), so this handle never
    // frees it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public SWIGTYPE_p_std__istream createFileReadStream(String urlPath) {
    long cPtr = FluxContentJNI.ContentManager_createFileReadStream(swigCPtr, this, urlPath);
    // Same contract as createAssetStream: null for a 0 address, and a borrowed stream otherwise.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public static String getTASK_INIT() {
    // Each TASK getter reads the native string constant on every call rather than caching it in a
    // Java field.
    return FluxContentJNI.ContentManager_TASK_INIT_get();
  }

  public static String getTASK_UPDATE() {
    return FluxContentJNI.ContentManager_TASK_UPDATE_get();
  }

  public static String getTASK_REGISTER_DEVICE() {
    return FluxContentJNI.ContentManager_TASK_REGISTER_DEVICE_get();
  }

  public static String getTASK_ACCOUNT_UPDATE() {
    return FluxContentJNI.ContentManager_TASK_ACCOUNT_UPDATE_get();
  }

  public static String getTASK_REDEEM_CODE() {
    return FluxContentJNI.ContentManager_TASK_REDEEM_CODE_get();
  }

  public static String getTASK_PREPARE_DIALOG() {
    return FluxContentJNI.ContentManager_TASK_PREPARE_DIALOG_get();
  }

  public static String getTASK_EXECUTE_DIALOG() {
    return FluxContentJNI.ContentManager_TASK_EXECUTE_DIALOG_get();
  }

  public static String getTASK_ITEM_INFO_UPDATE() {
    return FluxContentJNI.ContentManager_TASK_ITEM_INFO_UPDATE_get();
  }

  public static String getTASK_SUPPORT_REQUEST() {
    return FluxContentJNI.ContentManager_TASK_SUPPORT_REQUEST_get();
  }

/**
  Check whether the current Cloud version is up to date.

  @return true if it meets the requirements.
 */
  public boolean isCloudVersionUpToDate() {
    return FluxContentJNI.ContentManager_isCloudVersionUpToDate(swigCPtr, this);
  }

  public ItemListResult getItemList(String directory, String nameFilter, int options, BaseContentItemList list) {
    // options is an int bitmask built by OR-ing ItemListOptions swigValue results, because
    // swigToEnum cannot map combinations. For example, IGNORE_FILTER | ONLY_VIDEO = 1 | 2 = 3. The
    // list is passed by address and as an object, and the native result maps to ItemListResult.
    return ItemListResult.swigToEnum(FluxContentJNI.ContentManager_getItemList__SWIG_1(swigCPtr, this, directory, nameFilter, options, BaseContentItemList.getCPtr(list), list));
  }

  public ItemListResult getItemList(String directory, int options, BaseContentItemList list) {
    // The overload without nameFilter calls the __SWIG_0 entry, while the one with nameFilter
    // calls __SWIG_1. The numbering does not follow argument count.
    return ItemListResult.swigToEnum(FluxContentJNI.ContentManager_getItemList__SWIG_0(swigCPtr, this, directory, options, BaseContentItemList.getCPtr(list), list));
  }

/**
  Get the list of blog posts.
 */
  public SWIGTYPE_p_ACE__BlogPostList blogPosts() {
    long cPtr = FluxContentJNI.ContentManager_blogPosts(swigCPtr, this);
    // A null return means the native list address was 0. A non-null list is borrowed (ownership
    // false).
    return (cPtr == 0) ? null : new SWIGTYPE_p_ACE__BlogPostList(cPtr, false);
  }

  public String getScriptItemUpdate(ContentItem item) {
    return FluxContentJNI.ContentManager_getScriptItemUpdate(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public String getScriptUserScript() {
    return FluxContentJNI.ContentManager_getScriptUserScript(swigCPtr, this);
  }

/**
  Search for an item which matches the filename.
 */
  public ContentItem findItem(String filename) {
    // Null when the native lookup returns 0. A found item is a borrowed ContentItem, so releasing
    // it does not free the native item.
    long cPtr = FluxContentJNI.ContentManager_findItem(swigCPtr, this, filename);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

/**
  Search for an item which matches the project ID.
 */
  public ContentItem findItemByProjectId(SWIGTYPE_p_Poco__UInt64 projectId) {
    // The project ID goes in as an opaque UInt64 address, not a Java long. A null projectId
    // becomes 0.
    long cPtr = FluxContentJNI.ContentManager_findItemByProjectId(swigCPtr, this, SWIGTYPE_p_Poco__UInt64.getCPtr(projectId));
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

/**
  Search for an item which matches the ID.
 */
  public ContentItem findItemByID(String id) {
    long cPtr = FluxContentJNI.ContentManager_findItemByID(swigCPtr, this, id);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem requestItemForFileName(String filename, boolean update) {
    // Same null-or-borrowed result as the find methods. The update flag is passed through
    // unchanged.
    long cPtr = FluxContentJNI.ContentManager_requestItemForFileName__SWIG_0(swigCPtr, this, filename, update);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem requestItemForFileName(String filename) {
    long cPtr = FluxContentJNI.ContentManager_requestItemForFileName__SWIG_1(swigCPtr, this, filename);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem requestItemForURL(URI url, String title, String referrer, boolean force, boolean noDownload) {
    // The five requestItemForURL overloads drop trailing arguments one by one, from noDownload
    // down to title. Each uses its own numbered native entry.
    long cPtr = FluxContentJNI.ContentManager_requestItemForURL__SWIG_0(swigCPtr, this, URI.getCPtr(url), url, title, referrer, force, noDownload);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem requestItemForURL(URI url, String title, String referrer, boolean force) {
    long cPtr = FluxContentJNI.ContentManager_requestItemForURL__SWIG_1(swigCPtr, this, URI.getCPtr(url), url, title, referrer, force);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem requestItemForURL(URI url, String title, String referrer) {
    long cPtr = FluxContentJNI.ContentManager_requestItemForURL__SWIG_2(swigCPtr, this, URI.getCPtr(url), url, title, referrer);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem requestItemForURL(URI url, String title) {
    long cPtr = FluxContentJNI.ContentManager_requestItemForURL__SWIG_3(swigCPtr, this, URI.getCPtr(url), url, title);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem requestItemForURL(URI url) {
    long cPtr = FluxContentJNI.ContentManager_requestItemForURL__SWIG_4(swigCPtr, this, URI.getCPtr(url), url);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

/**
  Get an item for feedback.
 */
  public ContentItem requestItemForFeedback() {
    long cPtr = FluxContentJNI.ContentManager_requestItemForFeedback(swigCPtr, this);
    // Null when the native side returns 0, otherwise a borrowed item.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public boolean isSupportedContentFile(String path) {
    return FluxContentJNI.ContentManager_isSupportedContentFile(swigCPtr, this, path);
  }

  public QueueStatus queueStatus() {
    // Maps to QueueStatus values 0..6. For example, a native 2 yields QUEUE_SUSPENDED, and 7 or
    // more throws IllegalArgumentException.
    return QueueStatus.swigToEnum(FluxContentJNI.ContentManager_queueStatus(swigCPtr, this));
  }

  public int getQueuedCount() {
    return FluxContentJNI.ContentManager_getQueuedCount(swigCPtr, this);
  }

  public boolean queueSuspended() {
    return FluxContentJNI.ContentManager_queueSuspended(swigCPtr, this);
  }

  public String queueToggleText() {
    return FluxContentJNI.ContentManager_queueToggleText(swigCPtr, this);
  }

  public boolean queueCanBeToggled() {
    return FluxContentJNI.ContentManager_queueCanBeToggled(swigCPtr, this);
  }

  public void toggleDownloadQueue() {
    // Forwards with no argument, so whether the queue ends suspended or resumed depends on native
    // state at call time.
    FluxContentJNI.ContentManager_toggleDownloadQueue(swigCPtr, this);
  }

  public void suspendDownloadQueue() {
    FluxContentJNI.ContentManager_suspendDownloadQueue(swigCPtr, this);
  }

/**
  Resume the download queue.
 */
  public void resumeDownloadQueue(boolean manual) {
    // manual is passed through. The no-argument overload uses a separate native entry instead of
    // sending false.
    FluxContentJNI.ContentManager_resumeDownloadQueue__SWIG_0(swigCPtr, this, manual);
  }

/**
  Resume the download queue.
 */
  public void resumeDownloadQueue() {
    FluxContentJNI.ContentManager_resumeDownloadQueue__SWIG_1(swigCPtr, this);
  }

  public void notifyItemChange(ContentItem item, ContentItemChange.ChangeType type, String value) {
    // The change type is sent as its integer swigValue, so a null type throws NullPointerException
    // before the native call.
    FluxContentJNI.ContentManager_notifyItemChange__SWIG_0(swigCPtr, this, ContentItem.getCPtr(item), item, type.swigValue(), value);
  }

/**
  Same as the above with no value string.
 */
  public void notifyItemChange(ContentItem item, ContentItemChange.ChangeType type) {
    FluxContentJNI.ContentManager_notifyItemChange__SWIG_1(swigCPtr, this, ContentItem.getCPtr(item), item, type.swigValue());
  }

  public void reportItemPlaybackStarted(ContentItem item) {
    FluxContentJNI.ContentManager_reportItemPlaybackStarted(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

/**
  Set deauth details
 */
  public void setContentDeauthInfo(ContentItem item, SWIGTYPE_p_Poco__Int64 contentProtectionDeviceID) {
    // The device ID goes in as an opaque Int64 address, and the item as address plus object.
    FluxContentJNI.ContentManager_setContentDeauthInfo(swigCPtr, this, ContentItem.getCPtr(item), item, SWIGTYPE_p_Poco__Int64.getCPtr(contentProtectionDeviceID));
  }

  public void setDeviceSupportsProtection(boolean supported) {
    FluxContentJNI.ContentManager_setDeviceSupportsProtection(swigCPtr, this, supported);
  }

/**
  Set the device's protection ID
 */
  public void setDeviceProtectionID(String deviceID) {
    FluxContentJNI.ContentManager_setDeviceProtectionID(swigCPtr, this, deviceID);
  }

/**
  Redeem a code.
 */
  public void redeemCode(String swid, String code) {
    // The single-argument overload omits swid and uses a separate native entry.
    FluxContentJNI.ContentManager_redeemCode__SWIG_0(swigCPtr, this, swid, code);
  }

/**
  Redeem a code.
 */
  public void redeemCode(String code) {
    FluxContentJNI.ContentManager_redeemCode__SWIG_1(swigCPtr, this, code);
  }

  public ContentItemAction getActionFromJSON(String json) {
    // Returns an owned action (ownership true) parsed on the native side from the JSON text.
    return new ContentItemAction(FluxContentJNI.ContentManager_getActionFromJSON(swigCPtr, this, json), true);
  }

/**
  Request activation of an action based on the action type.
 */
  public void requestUserAction(UserAction.ActionType type, String param, String message) {
    // The action type crosses as its integer swigValue. The shorter overloads omit message, then
    // param.
    FluxContentJNI.ContentManager_requestUserAction__SWIG_0(swigCPtr, this, type.swigValue(), param, message);
  }

  public void requestUserAction(UserAction.ActionType type, String param) {
    FluxContentJNI.ContentManager_requestUserAction__SWIG_1(swigCPtr, this, type.swigValue(), param);
  }

  public void requestUserAction(UserAction.ActionType type) {
    FluxContentJNI.ContentManager_requestUserAction__SWIG_2(swigCPtr, this, type.swigValue());
  }

/**
  Access the preferences
 */
  public Preferences preferences() {
    // Borrowed preferences (ownership false).
    return new Preferences(FluxContentJNI.ContentManager_preferences(swigCPtr, this), false);
  }

/**
  Sets the recommendation vendor
 */
  public void setRecommendationVendor(ShopItemVendor vendor) {
    // The vendor is passed by address and as an object. getRecommendationVendor later returns a
    // new borrowed wrapper, not this same Java object.
    FluxContentJNI.ContentManager_setRecommendationVendor(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

/**
  Sets whether recommendations should be looked for
 */
  public void setRecommendationsEnabled(boolean enabled) {
    FluxContentJNI.ContentManager_setRecommendationsEnabled(swigCPtr, this, enabled);
  }

/**
  Gets the vendor set to handle recommendations
 */
  public ShopItemVendor getRecommendationVendor() {
    long cPtr = FluxContentJNI.ContentManager_getRecommendationVendor(swigCPtr, this);
    // Null when no native vendor address is set.
    return (cPtr == 0) ? null : new ShopItemVendor(cPtr, false);
  }

/**
  Gets whether recommendations should be looked for
 */
  public boolean getRecommendationsEnabled() {
    return FluxContentJNI.ContentManager_getRecommendationsEnabled(swigCPtr, this);
  }

  public ShopItems getRecommendedItems() {
    long cPtr = FluxContentJNI.ContentManager_getRecommendedItems(swigCPtr, this);
    // Null on a 0 address, otherwise a borrowed ShopItems.
    return (cPtr == 0) ? null : new ShopItems(cPtr, false);
  }

  public void setStatusPath(String statusPath) {
    FluxContentJNI.ContentManager_setStatusPath(swigCPtr, this, statusPath);
  }

/**
  Get the current content filter state.
 */
  public Filter getFilter() {
    // Maps to Filter values 0..2, for example 1 yields FILTER_CLOUD.
    return Filter.swigToEnum(FluxContentJNI.ContentManager_getFilter(swigCPtr, this));
  }

/**
  Set the current content filter state.
 */
  public void setFilter(Filter filter) {
    // Sends filter.swigValue(), so a null filter throws NullPointerException.
    FluxContentJNI.ContentManager_setFilter(swigCPtr, this, filter.swigValue());
  }

/**
  Send a support request.
 */
  public void sendSupportRequest(String issue, String description, String email, SupportReportCreator reportcreator) {
    // The report creator is passed by address and as an object. A null reportcreator becomes
    // address 0.
    FluxContentJNI.ContentManager_sendSupportRequest(swigCPtr, this, issue, description, email, SupportReportCreator.getCPtr(reportcreator), reportcreator);
  }

  /**
   * Constants are numbered 0..3 in declaration order by the no-argument constructor, for example
   * TASK_RESULT_NEED_ACCOUNT is 3.
   */
  public enum ContentTaskResult {
    TASK_RESULT_SUCCEEDED,
    TASK_RESULT_ERROR,
    TASK_RESULT_ERROR_NETWORK,
    TASK_RESULT_NEED_ACCOUNT;

    /**
     * Returns the native integer for this constant, which is distinct from ordinal() when explicit
     * values are used.
     */
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Maps a native integer back to a constant. It tries a direct index first, falls back to a
     * linear scan, and throws for unknown values rather than returning null.
     */
    public static ContentTaskResult swigToEnum(int swigValue) {
      ContentTaskResult[] swigValues = ContentTaskResult.class.getEnumConstants();
      // Fast path: valid when the constant at index swigValue also carries that value, which holds
      // for every sequentially numbered enum here.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Scan for enums whose values do not equal their positions.
      for (ContentTaskResult swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // An unknown native value fails loudly, so a native constant missing here surfaces as an
      // IllegalArgumentException.
      throw new IllegalArgumentException("No enum " + ContentTaskResult.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ContentTaskResult() {
      // Takes the next counter value and advances it, so the constants get 0, 1, 2 and so on.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ContentTaskResult(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so a following constant without a value continues at
      // swigValue + 1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ContentTaskResult(ContentTaskResult swigEnum) {
      this.swigValue = swigEnum.swigValue;
      // Copying another constant's value also moves the counter past it, so later constants keep
      // counting from there.
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because Java forbids an enum constructor from reading
     * the enum's own non-constant static fields. A nested class is initialized independently, and
     * each enum has its own, so counters never mix.
     */
    public static class SwigNext {
      /**
       * Starts at 0 and is only touched while the constants are being built.
       */
      private static int next = 0;

      private SwigNext() {}
    }
  }


/**
  Status of the download queue. 
 */
  public enum QueueStatus {
    /**
     * Sequential values 0..6, mapped from the native queue state by swigToEnum's fast path.
     */
    QUEUE_IDLE,
    QUEUE_ACTIVE,
    QUEUE_SUSPENDED,
    QUEUE_NETWORK_SUSPENDED,
    QUEUE_BECOMING_IDLE,
    QUEUE_FAILED,
    QUEUE_FINISHED;

    public final int swigValue() {
      return swigValue;
    }

    public static QueueStatus swigToEnum(int swigValue) {
      QueueStatus[] swigValues = QueueStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (QueueStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + QueueStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private QueueStatus() {
      // Assigns QUEUE_IDLE 0 up to QUEUE_FINISHED 6.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private QueueStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private QueueStatus(QueueStatus swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }


  /**
   * Bit flags 1, 2 and 4 for getItemList, built with the int constructor. They are meant to be
   * OR-ed into the options argument.
   */
  public enum ItemListOptions {
    LIST_OPTION_IGNORE_FILTER(1 << 0),
    LIST_OPTION_ONLY_VIDEO(1 << 1),
    LIST_OPTION_ONLY_STREAMING(1 << 2);

    public final int swigValue() {
      return swigValue;
    }

    public static ItemListOptions swigToEnum(int swigValue) {
      ItemListOptions[] swigValues = ItemListOptions.class.getEnumConstants();
      // Here the fast path usually misses: swigToEnum(1) finds index 1 holding value 2 and falls
      // to the scan, which returns LIST_OPTION_IGNORE_FILTER.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // swigToEnum(4) skips the fast path because 4 is not below the length of 3, and the scan
      // finds LIST_OPTION_ONLY_STREAMING. A combined value like 3 matches nothing.
      for (ItemListOptions swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Combined flags such as 3 end here with IllegalArgumentException, so results holding
      // several bits must stay plain ints.
      throw new IllegalArgumentException("No enum " + ItemListOptions.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ItemListOptions() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ItemListOptions(int swigValue) {
      this.swigValue = swigValue;
      // Each flag sets the counter past itself, for example 1 sets 2, then 2 sets 3, then 4 sets
      // 5. It is not used afterwards.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ItemListOptions(ItemListOptions swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }


  /**
   * Values 0..5, from LIST_RESULT_ITEMS to LIST_RESULT_CATEGORY_EMPTY, as returned by getItemList.
   */
  public enum ItemListResult {
    LIST_RESULT_ITEMS,
    LIST_RESULT_NO_ACCOUNT,
    LIST_RESULT_EMPTY_CLOUD,
    LIST_RESULT_EMPTY_SEARCH,
    LIST_RESULT_FILTER,
    LIST_RESULT_CATEGORY_EMPTY;

    public final int swigValue() {
      return swigValue;
    }

    public static ItemListResult swigToEnum(int swigValue) {
      ItemListResult[] swigValues = ItemListResult.class.getEnumConstants();
      // Fast path hit for every valid result value, because each constant's value equals its
      // index.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ItemListResult swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ItemListResult.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ItemListResult() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ItemListResult(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ItemListResult(ItemListResult swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }


  /**
   * Values 0..2, used by getFilter and setFilter.
   */
  public enum Filter {
    FILTER_NONE,
    FILTER_CLOUD,
    FILTER_IGNORE_VISIBILITY;

    public final int swigValue() {
      return swigValue;
    }

    public static Filter swigToEnum(int swigValue) {
      Filter[] swigValues = Filter.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Filter swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Filter.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Filter() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Filter(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Filter(Filter swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }


  /**
   * Four states numbered 0..3 in declaration order.
   */
  public enum CloudVersionStatus {
    CLOUD_VERSION_UNCHECKED,
    CLOUD_VERSION_CHECKED,
    CLOUD_VERSION_OUT_OF_DATE,
    CLOUD_VERSION_INCOMPATIBLE;

    public final int swigValue() {
      return swigValue;
    }

    public static CloudVersionStatus swigToEnum(int swigValue) {
      CloudVersionStatus[] swigValues = CloudVersionStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CloudVersionStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CloudVersionStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private CloudVersionStatus() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private CloudVersionStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private CloudVersionStatus(CloudVersionStatus swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }


  /**
   * Numbered 0..3, decoded by deviceStatus.
   */
  public enum DeviceStatus {
    DEVICE_UNAUTHORIZED,
    DEVICE_AUTHORIZED,
    DEVICE_DEAUTHORIZED,
    DEVICE_DEVICELIMIT_REACHED;

    public final int swigValue() {
      return swigValue;
    }

    public static DeviceStatus swigToEnum(int swigValue) {
      DeviceStatus[] swigValues = DeviceStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DeviceStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DeviceStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DeviceStatus() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DeviceStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DeviceStatus(DeviceStatus swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }


  /**
   * Numbered 0..3 from CLOUD_UNAVAILABLE to CLOUD_AVAILABLE, decoded by cloudStatus.
   */
  public enum CloudStatus {
    CLOUD_UNAVAILABLE,
    CLOUD_REAUTH,
    CLOUD_OFFLINE,
    CLOUD_AVAILABLE;

    public final int swigValue() {
      return swigValue;
    }

    public static CloudStatus swigToEnum(int swigValue) {
      CloudStatus[] swigValues = CloudStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CloudStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CloudStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private CloudStatus() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private CloudStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private CloudStatus(CloudStatus swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }


  /**
   * Numbered 0..4 from STATUS_ERROR to STATUS_ACTIVE, decoded by status.
   */
  public enum Status {
    STATUS_ERROR,
    STATUS_INACTIVE,
    STATUS_INITIALIZING,
    STATUS_UPDATING,
    STATUS_ACTIVE;

    public final int swigValue() {
      return swigValue;
    }

    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Status() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Status(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Status(Status swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }


  /**
   * Numbered 0..2 in declaration order.
   */
  public enum LoginType {
    LOGIN_REQUIRED,
    LOGIN_NONE,
    LOGIN_IF_AVAILABLE;

    public final int swigValue() {
      return swigValue;
    }

    public static LoginType swigToEnum(int swigValue) {
      LoginType[] swigValues = LoginType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LoginType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LoginType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private LoginType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private LoginType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private LoginType(LoginType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }


  /**
   * A single constant numbered 0. swigToEnum accepts only 0 and throws for any other value.
   */
  public enum URLType {
    URL_HELP;

    public final int swigValue() {
      return swigValue;
    }

    public static URLType swigToEnum(int swigValue) {
      URLType[] swigValues = URLType.class.getEnumConstants();
      // With one constant, the fast path matches only swigValue 0, and the scan finds nothing
      // further.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (URLType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + URLType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private URLType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private URLType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private URLType(URLType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
