/*
 * Exposes a native key-value configuration store to Java through FluxContentJNI, using the
 * wrapper's handle. It covers string and boolean reads and writes, an RGB setter and a struct
 * view. Only a wrapper built with the no-argument constructor owns its native object and frees it
 * on delete or finalize.
 */
package com.jalrador.DLM;

public class AppConfig {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AppConfig(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AppConfig obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * The returned wrapper does not own the shared native instance, so deleting it only clears the
     * Java handle.
     */
    public static AppConfig instance() {
        return new AppConfig(FluxContentJNI.AppConfig_instance(), false);
    }

    /**
     * The struct is wrapped as non-owning, so it is never freed through the returned object.
     */
    public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
        return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.AppConfig_asStruct(this.swigCPtr, this), false);
    }

    public boolean contains(String key) {
        return FluxContentJNI.AppConfig_contains(this.swigCPtr, this, key);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_AppConfig(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public String get(String key) {
        return FluxContentJNI.AppConfig_get(this.swigCPtr, this, key);
    }

    public boolean getBool(String key) {
        return FluxContentJNI.AppConfig_getBool(this.swigCPtr, this, key);
    }

    public void set(String key, String value) {
        FluxContentJNI.AppConfig_set(this.swigCPtr, this, key, value);
    }

    public void setBool(String key, boolean value) {
        FluxContentJNI.AppConfig_setBool(this.swigCPtr, this, key, value);
    }

    public void setRGB(String key, double red, double green, double blue) {
        FluxContentJNI.AppConfig_setRGB(this.swigCPtr, this, key, red, green, blue);
    }

    public AppConfig() {
        this(FluxContentJNI.new_AppConfig(), true);
    }
}
