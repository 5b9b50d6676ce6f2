package com.jalrador.DLM;

/**
 * Collects files into a support report archive at a given path.
 */
public class SupportReportCreator {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SupportReportCreator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SupportReportCreator obj) {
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
        FluxContentJNI.delete_SupportReportCreator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SupportReportCreator(String filename) {
    this(FluxContentJNI.new_SupportReportCreator(filename), true);
  }

  /**
   * Null when the native side returns 0. The wrapper does not own the creator, so dropping it
   * never frees a report that native code may still be sending.
   */
  public static SupportReportCreator createInstance(String filename) {
    long cPtr = FluxContentJNI.SupportReportCreator_createInstance(filename);
    return (cPtr == 0) ? null : new SupportReportCreator(cPtr, false);
  }

  /**
   * Adds the file at path to the report under the entry name name.
   */
  public void add(String path, String name) {
    FluxContentJNI.SupportReportCreator_add__SWIG_0(swigCPtr, this, path, name);
  }

  /**
   * Adds the file at path under its own name.
   */
  public void add(String path) {
    FluxContentJNI.SupportReportCreator_add__SWIG_1(swigCPtr, this, path);
  }

  /**
   * Adds the contents of a native input stream under the entry name name.
   */
  public void add(SWIGTYPE_p_std__istream stream, String name) {
    FluxContentJNI.SupportReportCreator_add__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream), name);
  }

  /**
   * Takes a bare native address, as no Java proxy exists for the diagnostics type. The caller keeps
   * its owner alive for the call.
   */
  public void addNetworkDiagnostics(long networkDiagnosticsPtr) {
    FluxContentJNI.SupportReportCreator_addNetworkDiagnostics(swigCPtr, this, networkDiagnosticsPtr);
  }

  /**
   * Takes the bare native address of a content manager smart pointer, not a ContentManager
   * handle.
   */
  public void addContentManager(long contentManagerPtr) {
    FluxContentJNI.SupportReportCreator_addContentManager(swigCPtr, this, contentManagerPtr);
  }

  public void createNetworkDiagnostics(long networkDiagnosticsPtr, long contentManagerPtr) {
    FluxContentJNI.SupportReportCreator_createNetworkDiagnostics(swigCPtr, this, networkDiagnosticsPtr, contentManagerPtr);
  }

  public String filename() {
    return FluxContentJNI.SupportReportCreator_filename(swigCPtr, this);
  }

  public void close() {
    FluxContentJNI.SupportReportCreator_close(swigCPtr, this);
  }

}
