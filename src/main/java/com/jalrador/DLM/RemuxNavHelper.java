/*
 * Wraps a native navigation and remux helper for a ContentItem and forwards each call to
 * FluxContentJNI with the stored address. Its methods cover setting a NavHelperDelegate, starting
 * and stopping, and driving menus, buttons, chapters, titles and audio or subpicture selection.
 * The native side reports its state as an int, which navigationState() maps to NavigationState.
 * Objects it returns, such as the delegate, emulator and remuxer, are wrapped without ownership
 * and come back as null when the native address is 0.
 */
package com.jalrador.DLM;

public class RemuxNavHelper {
  /**
   * Public so the subclass's delete() can clear it after freeing the derived object.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RemuxNavHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemuxNavHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is dropped before the native delete and the address is zeroed, so a second call or
    // finalization does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_RemuxNavHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Constants take values 0 to 3 in declaration order from the SwigNext counter; these ints are
   * what the native side exchanges.
   */
  public enum NavigationState {
    Navigation_Stopped,
    Navigation_Loading,
    Navigation_Ready,
    Navigation_Playback;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries indexing by value first, which works when values match positions, and then scans every
     * constant; for example 2 returns Navigation_Ready directly, while 7 fails both checks and
     * throws IllegalArgumentException.
     */
    public static NavigationState swigToEnum(int swigValue) {
      NavigationState[] swigValues = NavigationState.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (NavigationState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + NavigationState.class + " with value " + swigValue);
    }

    /**
     * Each constant without an explicit value takes the counter and advances it:
     * Navigation_Stopped gets 0, Navigation_Loading 1, and so on.
     */
    private NavigationState() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit value also resets the counter, so a default constant declared after one given 5
     * would get 6.
     */
    private NavigationState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's value and continues counting from it.
     */
    private NavigationState(NavigationState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum's constructors cannot read the enum's own
     * non-constant static fields while constants are being created.
     */
    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

  /**
   * Uses the same mapping scheme as NavigationState: Relative_Upper is 0 through Relative_Right at
   * 3.
   */
  public enum RelativeButton {
    Relative_Upper,
    Relative_Lower,
    Relative_Left,
    Relative_Right;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * An int outside 0 to 3 falls through both lookups and throws IllegalArgumentException.
     */
    public static RelativeButton swigToEnum(int swigValue) {
      RelativeButton[] swigValues = RelativeButton.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (RelativeButton swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + RelativeButton.class + " with value " + swigValue);
    }

    private RelativeButton() {
      this.swigValue = SwigNext.next++;
    }

    private RelativeButton(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private RelativeButton(RelativeButton swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

  public RemuxNavHelper(ContentItem item) {
    // Owns the new native helper; the item's wrapper goes along with its address so it stays
    // reachable during the call.
    this(FluxContentJNI.new_RemuxNavHelper(ContentItem.getCPtr(item), item), true);
  }

  public void setDelegate(NavHelperDelegate del) {
    // A null delegate is sent as address 0.
    FluxContentJNI.RemuxNavHelper_setDelegate(swigCPtr, this, NavHelperDelegate.getCPtr(del), del);
  }

  public NavHelperDelegate getDelegate() {
    long cPtr = FluxContentJNI.RemuxNavHelper_getDelegate(swigCPtr, this);
    // Returns a fresh non-owning wrapper on each call, so two calls give distinct Java objects for
    // the same native delegate, and deleting either never frees it.
    return (cPtr == 0) ? null : new NavHelperDelegate(cPtr, false);
  }

  public void start() {
    FluxContentJNI.RemuxNavHelper_start(swigCPtr, this);
  }

  public void stop() {
    FluxContentJNI.RemuxNavHelper_stop(swigCPtr, this);
  }

  public boolean gotoMenu() {
    return FluxContentJNI.RemuxNavHelper_gotoMenu(swigCPtr, this);
  }

  public void selectRelativeButton(RemuxNavHelper.RelativeButton rel) {
    // Sends the constant's int value; a null rel throws NullPointerException before any native
    // call.
    FluxContentJNI.RemuxNavHelper_selectRelativeButton(swigCPtr, this, rel.swigValue());
  }

  /**
   * The two activateButton overloads use separate native entry points: this one returns nothing,
   * and the no-argument one returns a boolean.
   */
  public void activateButton(int btn, boolean match) {
    FluxContentJNI.RemuxNavHelper_activateButton__SWIG_1(swigCPtr, this, btn, match);
  }

  public boolean activateButton() {
    return FluxContentJNI.RemuxNavHelper_activateButton__SWIG_0(swigCPtr, this);
  }

  public void setUseResumeData(boolean doIt) {
    FluxContentJNI.RemuxNavHelper_setUseResumeData(swigCPtr, this, doIt);
  }

  public boolean getUseResumeData() {
    return FluxContentJNI.RemuxNavHelper_getUseResumeData(swigCPtr, this);
  }

  public void updatePlayPosition(int time) {
    FluxContentJNI.RemuxNavHelper_updatePlayPosition(swigCPtr, this, time);
  }

  public int subpictureNextTime() {
    return FluxContentJNI.RemuxNavHelper_subpictureNextTime(swigCPtr, this);
  }

  public int initialPlaybackTime() {
    return FluxContentJNI.RemuxNavHelper_initialPlaybackTime(swigCPtr, this);
  }

  public boolean isMenu() {
    return FluxContentJNI.RemuxNavHelper_isMenu(swigCPtr, this);
  }

  public boolean activateAtPos(int x, int y) {
    return FluxContentJNI.RemuxNavHelper_activateAtPos(swigCPtr, this, x, y);
  }

  public void setDisplaySize(int w, int h) {
    FluxContentJNI.RemuxNavHelper_setDisplaySize(swigCPtr, this, w, h);
  }

  public SWIGTYPE_p_CDVDEmulator dvdNav() {
    long cPtr = FluxContentJNI.RemuxNavHelper_dvdNav(swigCPtr, this);
    // Non-owning wrapper, or null when the native address is 0; freeing the object is left to the
    // native side.
    return (cPtr == 0) ? null : new SWIGTYPE_p_CDVDEmulator(cPtr, false);
  }

  public SWIGTYPE_p_CFluxToMP4 remuxer() {
    long cPtr = FluxContentJNI.RemuxNavHelper_remuxer(swigCPtr, this);
    // Same pattern as dvdNav: no ownership, and null for address 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_CFluxToMP4(cPtr, false);
  }

  public int buttonCount() {
    return FluxContentJNI.RemuxNavHelper_buttonCount(swigCPtr, this);
  }

  public int getCurrentButton() {
    return FluxContentJNI.RemuxNavHelper_getCurrentButton(swigCPtr, this);
  }

  public void notifyPlaybackFinished() {
    FluxContentJNI.RemuxNavHelper_notifyPlaybackFinished(swigCPtr, this);
  }

  public int[] getSubpicturePixelData() {
    // The array comes straight from the native call; its width and height are read by separate
    // calls to getSubpictureWidth and getSubpictureHeight.
    return FluxContentJNI.RemuxNavHelper_getSubpicturePixelData(swigCPtr, this);
  }

  public boolean getButtonHintMode() {
    return FluxContentJNI.RemuxNavHelper_getButtonHintMode(swigCPtr, this);
  }

  public void setAutoSizeButtons(boolean doIt) {
    FluxContentJNI.RemuxNavHelper_setAutoSizeButtons(swigCPtr, this, doIt);
  }

  public boolean getAutoSizeButtons() {
    return FluxContentJNI.RemuxNavHelper_getAutoSizeButtons(swigCPtr, this);
  }

  public void setFuzzyButtonSelection(boolean doIt) {
    FluxContentJNI.RemuxNavHelper_setFuzzyButtonSelection(swigCPtr, this, doIt);
  }

  public boolean getFuzzyButtonSelection() {
    return FluxContentJNI.RemuxNavHelper_getFuzzyButtonSelection(swigCPtr, this);
  }

  public void setAutoSelectButton(boolean doIt) {
    FluxContentJNI.RemuxNavHelper_setAutoSelectButton(swigCPtr, this, doIt);
  }

  public boolean getAutoSelectButton() {
    return FluxContentJNI.RemuxNavHelper_getAutoSelectButton(swigCPtr, this);
  }

  public boolean selectAtPos(int x, int y) {
    return FluxContentJNI.RemuxNavHelper_selectAtPos(swigCPtr, this, x, y);
  }

  public int getSubpictureHeight() {
    return FluxContentJNI.RemuxNavHelper_getSubpictureHeight(swigCPtr, this);
  }

  public int getSubpictureWidth() {
    return FluxContentJNI.RemuxNavHelper_getSubpictureWidth(swigCPtr, this);
  }

  public int getCurrentChapter() {
    return FluxContentJNI.RemuxNavHelper_getCurrentChapter(swigCPtr, this);
  }

  public double getVideoAspectRatio() {
    return FluxContentJNI.RemuxNavHelper_getVideoAspectRatio(swigCPtr, this);
  }

  public RemuxNavHelper.NavigationState navigationState() {
    // An int from the native side outside 0 to 3 makes swigToEnum throw IllegalArgumentException.
    return RemuxNavHelper.NavigationState.swigToEnum(FluxContentJNI.RemuxNavHelper_navigationState(swigCPtr, this));
  }

  public void releaseContent() {
    FluxContentJNI.RemuxNavHelper_releaseContent(swigCPtr, this);
  }

  public int findButton(int x, int y, int hlt) {
    // The two findButton overloads use separate native entry points; this one also passes hlt.
    return FluxContentJNI.RemuxNavHelper_findButton__SWIG_0(swigCPtr, this, x, y, hlt);
  }

  public int findButton(int x, int y) {
    return FluxContentJNI.RemuxNavHelper_findButton__SWIG_1(swigCPtr, this, x, y);
  }

  public void setSelectAudioInStream(boolean doIt) {
    FluxContentJNI.RemuxNavHelper_setSelectAudioInStream(swigCPtr, this, doIt);
  }

  public boolean getSelectAudioInStream() {
    return FluxContentJNI.RemuxNavHelper_getSelectAudioInStream(swigCPtr, this);
  }

  public int getSelectedSubpicture() {
    return FluxContentJNI.RemuxNavHelper_getSelectedSubpicture(swigCPtr, this);
  }

  public void setSelectedSubpicture(int lang) {
    FluxContentJNI.RemuxNavHelper_setSelectedSubpicture(swigCPtr, this, lang);
  }

  public int getSelectedAudio() {
    return FluxContentJNI.RemuxNavHelper_getSelectedAudio(swigCPtr, this);
  }

  public void setSelectedAudio(int lang) {
    FluxContentJNI.RemuxNavHelper_setSelectedAudio(swigCPtr, this, lang);
  }

  public int getSubpictureCount() {
    return FluxContentJNI.RemuxNavHelper_getSubpictureCount(swigCPtr, this);
  }

  public int getAudioCount() {
    return FluxContentJNI.RemuxNavHelper_getAudioCount(swigCPtr, this);
  }

  public String getSubpictureLanguage(int idx) {
    return FluxContentJNI.RemuxNavHelper_getSubpictureLanguage(swigCPtr, this, idx);
  }

  public String getAudioLanguage(int idx) {
    return FluxContentJNI.RemuxNavHelper_getAudioLanguage(swigCPtr, this, idx);
  }

  public void resetSubpicture(int lang) {
    FluxContentJNI.RemuxNavHelper_resetSubpicture(swigCPtr, this, lang);
  }

  public void gotoTitle(int title) {
    FluxContentJNI.RemuxNavHelper_gotoTitle(swigCPtr, this, title);
  }

  public int gotoNextChapter() {
    return FluxContentJNI.RemuxNavHelper_gotoNextChapter(swigCPtr, this);
  }

  public int gotoPrevChapter() {
    return FluxContentJNI.RemuxNavHelper_gotoPrevChapter(swigCPtr, this);
  }

  public void notifyVideoReady() {
    FluxContentJNI.RemuxNavHelper_notifyVideoReady(swigCPtr, this);
  }

}
