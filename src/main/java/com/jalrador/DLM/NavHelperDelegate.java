/*
 * Lets Java code receive navigation callbacks from a native helper. The no-argument constructor
 * creates a native delegate and connects it back to this object, so native calls to the
 * notification methods can reach Java subclass overrides. The other methods forward to the native
 * implementation. Ownership of the native object can be handed over or taken back with
 * swigReleaseOwnership and swigTakeOwnership.
 */
package com.jalrador.DLM;

public class NavHelperDelegate {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public NavHelperDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NavHelperDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_NavHelperDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Clearing ownership first makes delete() drop the pointer without freeing the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void navigationStateChanged(RemuxNavHelper.NavigationState state) {
    FluxContentJNI.NavHelperDelegate_navigationStateChanged(swigCPtr, this, state.swigValue());
  }
  
  public void buttonHintModeChanged(boolean mode) {
    // A subclass takes the explicit path, so the native base behaviour runs instead of calling
    // back into the subclass override; changePlaybackPosition and chapterChanged use the same
    // check.
    if (getClass() == NavHelperDelegate.class) FluxContentJNI.NavHelperDelegate_buttonHintModeChanged(swigCPtr, this, mode); else FluxContentJNI.NavHelperDelegate_buttonHintModeChangedSwigExplicitNavHelperDelegate(swigCPtr, this, mode);
  }
  
  public void changePlaybackPosition(int newPos) {
    if (getClass() == NavHelperDelegate.class) FluxContentJNI.NavHelperDelegate_changePlaybackPosition(swigCPtr, this, newPos); else FluxContentJNI.NavHelperDelegate_changePlaybackPositionSwigExplicitNavHelperDelegate(swigCPtr, this, newPos);
  }
  
  public int getCurrentPosition() {
    return FluxContentJNI.NavHelperDelegate_getCurrentPosition(swigCPtr, this);
  }
  
  public void chapterChanged(int chapterNum) {
    if (getClass() == NavHelperDelegate.class) FluxContentJNI.NavHelperDelegate_chapterChanged(swigCPtr, this, chapterNum); else FluxContentJNI.NavHelperDelegate_chapterChangedSwigExplicitNavHelperDelegate(swigCPtr, this, chapterNum);
  }
  
  public void subpictureChanged(RemuxNavHelper helper) {
    FluxContentJNI.NavHelperDelegate_subpictureChanged(swigCPtr, this, RemuxNavHelper.getCPtr(helper), helper);
  }
  
  public void needUpdates(RemuxNavHelper helper, boolean forceUpdate) {
    FluxContentJNI.NavHelperDelegate_needUpdates(swigCPtr, this, RemuxNavHelper.getCPtr(helper), helper, forceUpdate);
  }
  
  public NavHelperDelegate() {
    this(FluxContentJNI.new_NavHelperDelegate(), true);
    // Runs after the native object exists, because it needs swigCPtr already set.
    FluxContentJNI.NavHelperDelegate_director_connect(this, swigCPtr, true, true);
  }
  
  /**
   * After this call, delete() and finalize no longer free the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.NavHelperDelegate_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.NavHelperDelegate_change_ownership(this, swigCPtr, true);
  }
  
}
