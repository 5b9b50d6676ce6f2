/*
 * Wraps a native shop-information record: every getter and setter forwards the handle swigCPtr to
 * a static FluxContentJNI method, so the values live on the native side. The public constructors
 * create a native object and mark this wrapper as its owner, while the (long, boolean) constructor
 * adopts an existing handle and hands its upcast form to ContentCategory. delete, also run by
 * finalize, frees the native object at most once and then calls super.delete().
 */
package com.jalrador.DLM;

public class ShopInformation extends ContentCategory {
  private transient long swigCPtr;

  public ShopInformation(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the handle converted by ShopInformation_SWIGUpcast, while this class
    // keeps the raw cPtr for its own native calls.
    super(FluxContentJNI.ShopInformation_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(ShopInformation obj) {
    // A null wrapper yields 0 rather than throwing, so callers can pass null where a handle is
    // expected.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Clearing swigCMemOwn before the native delete and zeroing swigCPtr after it make a second
    // call, such as finalize after an explicit delete, skip straight to super.delete().
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        FluxContentJNI.delete_ShopInformation(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
    super.delete();
  }

  public ShopInformation(int _id, String category, String description, String url, UnsignedCharVector iconData, int categoryId, String rawUrl, boolean inAppPurchaseAvailable) {
    // A null iconData becomes handle 0; the Java object is passed as well, so it stays referenced
    // for the whole native call.
    this(FluxContentJNI.new_ShopInformation__SWIG_1(_id, category, description, url, UnsignedCharVector.getCPtr(iconData), iconData, categoryId, rawUrl, inAppPurchaseAvailable), true);
  }

  public ShopInformation() {
    this(FluxContentJNI.new_ShopInformation__SWIG_0(), true);
  }

  public String category() {
    return FluxContentJNI.ShopInformation_category(swigCPtr, this);
  }

  public int categoryId() {
    return FluxContentJNI.ShopInformation_categoryId(swigCPtr, this);
  }

  public String description() {
    return FluxContentJNI.ShopInformation_description(swigCPtr, this);
  }

  public UnsignedCharVector iconData() {
    // The result is wrapped as owner, so its own delete or finalize frees the returned native
    // object; iconDataBLOB below does the same.
    return new UnsignedCharVector(FluxContentJNI.ShopInformation_iconData(swigCPtr, this), true);
  }

  public SWIGTYPE_p_Poco__Data__BLOB iconDataBLOB() {
    return new SWIGTYPE_p_Poco__Data__BLOB(FluxContentJNI.ShopInformation_iconDataBLOB(swigCPtr, this), true);
  }

  public int id() {
    return FluxContentJNI.ShopInformation_id(swigCPtr, this);
  }

  public boolean inAppPurchaseAvailable() {
    return FluxContentJNI.ShopInformation_inAppPurchaseAvailable(swigCPtr, this);
  }

  public String rawUrl() {
    return FluxContentJNI.ShopInformation_rawUrl(swigCPtr, this);
  }

  public void setCategory(String setCategory) {
    FluxContentJNI.ShopInformation_setCategory(swigCPtr, this, setCategory);
  }

  public void setCategoryId(int setCategoryId) {
    FluxContentJNI.ShopInformation_setCategoryId(swigCPtr, this, setCategoryId);
  }

  public void setDescription(String setDescription) {
    FluxContentJNI.ShopInformation_setDescription(swigCPtr, this, setDescription);
  }

  public void setIconData(UnsignedCharVector setIconData) {
    FluxContentJNI.ShopInformation_setIconData(swigCPtr, this, UnsignedCharVector.getCPtr(setIconData), setIconData);
  }

  public void setId(int setId) {
    FluxContentJNI.ShopInformation_setId(swigCPtr, this, setId);
  }

  public void setInAppPurchaseAvailable(boolean setInAppPurchaseAvailable) {
    FluxContentJNI.ShopInformation_setInAppPurchaseAvailable(swigCPtr, this, setInAppPurchaseAvailable);
  }

  public void setUrl(String set_url) {
    FluxContentJNI.ShopInformation_setUrl(swigCPtr, this, set_url);
  }

  public String url() {
    return FluxContentJNI.ShopInformation_url(swigCPtr, this);
  }

}
