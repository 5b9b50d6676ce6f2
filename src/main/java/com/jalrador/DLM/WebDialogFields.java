/*
 * Wraps a native web-dialog field object behind a long address and forwards each call to
 * FluxContentJNI, passing that address and this wrapper. The base class gets the upcast address
 * while this class keeps the original one, so both refer to one native object. delete frees that
 * object at most once, clears the address, then runs the base class cleanup.
 */
package com.jalrador.DLM;

public class WebDialogFields extends WebDialogFieldVec {
    private transient long swigCPtr;

    /**
     * Adopts an existing native address; cMemoryOwn decides whether delete frees it.
     */
    public WebDialogFields(long cPtr, boolean cMemoryOwn) {
        super(FluxContentJNI.WebDialogFields_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(WebDialogFields obj) {
        // A null wrapper maps to address 0, so native code receives a null pointer.
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    public void finalize() {
        delete();
    }

    @Override
    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_WebDialogFields(j);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Each public constructor creates a new native object and passes true, so this wrapper owns
     * it.
     */
    public WebDialogFields(String deviceId, SWIGTYPE_p_Poco__UInt64 lastLoggedUserId) {
        this(FluxContentJNI.new_WebDialogFields__SWIG_1(deviceId, SWIGTYPE_p_Poco__UInt64.getCPtr(lastLoggedUserId)), true);
    }

    public WebDialogFields() {
        this(FluxContentJNI.new_WebDialogFields__SWIG_0(), true);
    }

    public WebDialogFields(String tagName) {
        this(FluxContentJNI.new_WebDialogFields__SWIG_2(tagName), true);
    }

    public String title() {
        // Passing this next to the address keeps the wrapper reachable, and so not finalized,
        // while the native call runs.
        return FluxContentJNI.WebDialogFields_title(this.swigCPtr, this);
    }

    public String buttonText() {
        return FluxContentJNI.WebDialogFields_buttonText(this.swigCPtr, this);
    }

    public String iconURL() {
        return FluxContentJNI.WebDialogFields_iconURL(this.swigCPtr, this);
    }

    public String type() {
        return FluxContentJNI.WebDialogFields_type(this.swigCPtr, this);
    }

    public void load(SWIGTYPE_p_ACE__ContentHelperSOAP helper, SWIGTYPE_p_Poco__Int64 packageId, SWIGTYPE_p_Poco__Int64 layoutId) {
        FluxContentJNI.WebDialogFields_load(this.swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper), SWIGTYPE_p_Poco__Int64.getCPtr(packageId), SWIGTYPE_p_Poco__Int64.getCPtr(layoutId));
    }

    /**
     * Returns the native result as a String; the overloads take both ids, only nodeId, or neither.
     */
    public String execute(SWIGTYPE_p_ACE__ContentHelperSOAP helper, SWIGTYPE_p_Poco__Int64 folderId, SWIGTYPE_p_Poco__Int64 nodeId) {
        return FluxContentJNI.WebDialogFields_execute__SWIG_0(this.swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper), SWIGTYPE_p_Poco__Int64.getCPtr(folderId), SWIGTYPE_p_Poco__Int64.getCPtr(nodeId));
    }

    public String execute(SWIGTYPE_p_ACE__ContentHelperSOAP helper, SWIGTYPE_p_Poco__Int64 nodeId) {
        return FluxContentJNI.WebDialogFields_execute__SWIG_1(this.swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper), SWIGTYPE_p_Poco__Int64.getCPtr(nodeId));
    }

    public String execute(SWIGTYPE_p_ACE__ContentHelperSOAP helper) {
        return FluxContentJNI.WebDialogFields_execute__SWIG_2(this.swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper));
    }

    public void setDeviceId(SWIGTYPE_p_Poco__UInt64 deviceId) {
        FluxContentJNI.WebDialogFields_setDeviceId(this.swigCPtr, this, SWIGTYPE_p_Poco__UInt64.getCPtr(deviceId));
    }
}
