/*
 * Wraps a native content manager delegate and routes its notifications through overridable
 * methods: status, cloud status, categories, item changes, task start, finish and failure, and
 * requests for user action. Each callback checks the runtime class to choose between the plain
 * native method and its explicit base version. The public constructor creates an owned native
 * object and then connects this object, so native notifications reach a Java subclass's overrides.
 * swigReleaseOwnership and swigTakeOwnership move the duty to free the object between Java and
 * native code.
 */
package com.jalrador.DLM;

/**
 * Receives the content manager's notifications. A director: the native side calls the
 * overridden methods of a Java subclass.
 */
public class ContentManagerDelegate {
  /**
   * swigCPtr is 0 after delete. swigCMemOwn is public because ContentManagerTaskHelper and the
   * ownership methods change it.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContentManagerDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentManagerDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then zeroes the address. ContentManagerTaskHelper
   * clears the flag first, so when its delete calls this one, this call only zeroes the base
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentManagerDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Enum arguments cross to native code as their int swigValue.
   */
  public void onStatusChanged(ContentManager.Status status) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onStatusChanged(swigCPtr, this, status.swigValue()); else FluxContentJNI.ContentManagerDelegate_onStatusChangedSwigExplicitContentManagerDelegate(swigCPtr, this, status.swigValue());
  }

  public void onCloudStatusChanged(ContentManager.CloudStatus status) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onCloudStatusChanged(swigCPtr, this, status.swigValue()); else FluxContentJNI.ContentManagerDelegate_onCloudStatusChangedSwigExplicitContentManagerDelegate(swigCPtr, this, status.swigValue());
  }

  public void onCategoriesChanged(boolean reloadContent) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onCategoriesChanged(swigCPtr, this, reloadContent); else FluxContentJNI.ContentManagerDelegate_onCategoriesChangedSwigExplicitContentManagerDelegate(swigCPtr, this, reloadContent);
  }

  public void onContentItemChanged(ContentItemChange change) {
    // The change crosses both as its address and as the Java object; a null change goes as address
    // 0.
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onContentItemChanged(swigCPtr, this, ContentItemChange.getCPtr(change), change); else FluxContentJNI.ContentManagerDelegate_onContentItemChangedSwigExplicitContentManagerDelegate(swigCPtr, this, ContentItemChange.getCPtr(change), change);
  }

  public void onContentTaskStarted(String taskName) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onContentTaskStarted(swigCPtr, this, taskName); else FluxContentJNI.ContentManagerDelegate_onContentTaskStartedSwigExplicitContentManagerDelegate(swigCPtr, this, taskName);
  }

  public void onContentTaskFinished(String taskName, ContentManager.ContentTaskResult result, String message) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onContentTaskFinished(swigCPtr, this, taskName, result.swigValue(), message); else FluxContentJNI.ContentManagerDelegate_onContentTaskFinishedSwigExplicitContentManagerDelegate(swigCPtr, this, taskName, result.swigValue(), message);
  }

  public void onContentTaskFailed(String taskName, ContentManager.ContentTaskResult result, String message) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onContentTaskFailed(swigCPtr, this, taskName, result.swigValue(), message); else FluxContentJNI.ContentManagerDelegate_onContentTaskFailedSwigExplicitContentManagerDelegate(swigCPtr, this, taskName, result.swigValue(), message);
  }

  public void onUserActionRequired(UserAction action) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onUserActionRequired(swigCPtr, this, UserAction.getCPtr(action), action); else FluxContentJNI.ContentManagerDelegate_onUserActionRequiredSwigExplicitContentManagerDelegate(swigCPtr, this, UserAction.getCPtr(action), action);
  }

  /**
   * Static because it needs no delegate, only the result's int value.
   */
  public static boolean isContentTaskResultError(ContentManager.ContentTaskResult result) {
    return FluxContentJNI.ContentManagerDelegate_isContentTaskResultError(result.swigValue());
  }

  /**
   * Clearing ownership first means delete only forgets the address and leaves the native object
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call the Java wrapper no longer frees the object, and change_ownership passes the
   * same decision to native code.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.ContentManagerDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ContentManagerDelegate_change_ownership(this, swigCPtr, true);
  }

  public ContentManagerDelegate(ContentManager contentManager, boolean showList, boolean showNotifications) {
    this(FluxContentJNI.new_ContentManagerDelegate(ContentManager.getCPtr(contentManager), contentManager, showList, showNotifications), true);
    // Must follow this(...), which sets swigCPtr. It connects this object so that native calls
    // reach its overrides.
    FluxContentJNI.ContentManagerDelegate_director_connect(this, swigCPtr, true, true);
  }

}
