/*
 * Wraps a native subscription record and exposes each field as a getter and setter pair. Each call
 * reads or writes the native object directly, and the Java side caches nothing. An instance made
 * by either public constructor owns its record. delete frees the record once and zeroes the
 * address, after which calls pass 0.
 */
package com.jalrador.DLM;

/**
 * One subscription of the user, with its billing state. Dates are passed as plain long values.
 */
public class ContentSubscription {
  /**
   * The native address of the record, 0 once deleted.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing address. Pass cMemoryOwn as true only when this wrapper should free the
   * record.
   */
  public ContentSubscription(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentSubscription obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized. A repeated call finds the address zeroed and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentSubscription(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an empty record that this wrapper owns.
   */
  public ContentSubscription() {
    this(FluxContentJNI.new_ContentSubscription__SWIG_0(), true);
  }

  /**
   * Builds a subscription from a parsed JSON object. The object crosses as a bare address, so the
   * caller keeps it alive for the call.
   */
  public ContentSubscription(SWIGTYPE_p_Poco__JSON__Object json) {
    this(FluxContentJNI.new_ContentSubscription__SWIG_1(SWIGTYPE_p_Poco__JSON__Object.getCPtr(json)), true);
  }

  /**
   * Each getter goes to the native record on every call, so the next getter sees a setter's change
   * at once.
   */
  public long getId() {
    return FluxContentJNI.ContentSubscription_getId(swigCPtr, this);
  }

  public void setId(long id) {
    FluxContentJNI.ContentSubscription_setId(swigCPtr, this, id);
  }

  public String getTitle() {
    return FluxContentJNI.ContentSubscription_getTitle(swigCPtr, this);
  }

  public void setTitle(String title) {
    FluxContentJNI.ContentSubscription_setTitle(swigCPtr, this, title);
  }

  public String getDescription() {
    return FluxContentJNI.ContentSubscription_getDescription(swigCPtr, this);
  }

  public void setDescription(String description) {
    FluxContentJNI.ContentSubscription_setDescription(swigCPtr, this, description);
  }

  /**
   * The active flag is stored on its own with its own setter, beside the free-text status and the
   * cancelation date. The wrapper does not derive one value from the others.
   */
  public boolean getActive() {
    return FluxContentJNI.ContentSubscription_getActive(swigCPtr, this);
  }

  public void setActive(boolean active) {
    FluxContentJNI.ContentSubscription_setActive(swigCPtr, this, active);
  }

  public String getStatus() {
    return FluxContentJNI.ContentSubscription_getStatus(swigCPtr, this);
  }

  public void setStatus(String status) {
    FluxContentJNI.ContentSubscription_setStatus(swigCPtr, this, status);
  }

  /**
   * Dates are read and written unchanged; the wrapper applies no unit or time zone conversion.
   */
  public long getCancelationDate() {
    return FluxContentJNI.ContentSubscription_getCancelationDate(swigCPtr, this);
  }

  public void setCancelationDate(long cancelationDate) {
    FluxContentJNI.ContentSubscription_setCancelationDate(swigCPtr, this, cancelationDate);
  }

  public long getNextBillingDate() {
    return FluxContentJNI.ContentSubscription_getNextBillingDate(swigCPtr, this);
  }

  public void setNextBillingDate(long nextBillingDate) {
    FluxContentJNI.ContentSubscription_setNextBillingDate(swigCPtr, this, nextBillingDate);
  }

  public long getNextRenewalDue() {
    return FluxContentJNI.ContentSubscription_getNextRenewalDue(swigCPtr, this);
  }

  public void setNextRenewalDue(long nextRenewalDue) {
    FluxContentJNI.ContentSubscription_setNextRenewalDue(swigCPtr, this, nextRenewalDue);
  }

  /**
   * The charge crosses as a double, so it carries binary rounding.
   */
  public double getChargeForNextBillingDate() {
    return FluxContentJNI.ContentSubscription_getChargeForNextBillingDate(swigCPtr, this);
  }

  /**
   * The charge is stored as given; pair it with getCurrency when showing it.
   */
  public void setChargeForNextBillingDate(double charge) {
    FluxContentJNI.ContentSubscription_setChargeForNextBillingDate(swigCPtr, this, charge);
  }

  /**
   * The currency is a plain string that the wrapper does not check.
   */
  public String getCurrency() {
    return FluxContentJNI.ContentSubscription_getCurrency(swigCPtr, this);
  }

  public void setCurrency(String currency) {
    FluxContentJNI.ContentSubscription_setCurrency(swigCPtr, this, currency);
  }

}
