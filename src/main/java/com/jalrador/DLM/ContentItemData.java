/*
 * Wraps a native content-item data object reached through a long handle, built from a ContentItem
 * and an AccessType either by the constructor or by createInstance, which instead returns it
 * inside an opaque Poco SharedPtr wrapper. The prepare family (prepare, pausePrepare,
 * resumePrepare, cancelPrepare) and run only forward to FluxContentJNI, and state comes back
 * through status, statusProgress, errorDesc and the other getters. Each enum crosses that boundary
 * as its swigValue int and is decoded with swigToEnum, which throws on an unknown number. Objects
 * returned by getters are wrapped as not owning.
 */
package com.jalrador.DLM;

public class ContentItemData {
	/**
	 * Handle passed to every FluxContentJNI call; it becomes 0 after delete(), and getCPtr reports
	 * 0 for a null wrapper too.
	 */
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public ContentItemData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public ContentItemData(ContentItem contentItem, ContentItemData.AccessType accessType) {
		// Ownership true, so this wrapper's delete() or finalize() frees the native object it
		// creates.
		this(FluxContentJNI.new_ContentItemData(ContentItem.getCPtr(contentItem), contentItem, accessType.swigValue()),
				true);
	}

	/**
	 * Yields an opaque handle to a Poco SharedPtr rather than a ContentItemData, so none of this
	 * class's methods can be called on the result directly.
	 */
	public static SWIGTYPE_p_Poco__SharedPtrT_ACE__ContentItemData_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__ContentItemData_t_t createInstance(
			ContentItem contentItem, ContentItemData.AccessType accessType) {
		return new SWIGTYPE_p_Poco__SharedPtrT_ACE__ContentItemData_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__ContentItemData_t_t(
				FluxContentJNI.ContentItemData_createInstance(ContentItem.getCPtr(contentItem), contentItem,
						accessType.swigValue()),
				true);
	}

	public static long getCPtr(ContentItemData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static ContentItemData.DecryptionType getDecryptTypeForContentType(ContentItem.ContentType contentType) {
		// Static lookup that needs no instance: the content type goes out as its int and the
		// native answer is decoded, so an unknown number throws.
		return ContentItemData.DecryptionType
				.swigToEnum(FluxContentJNI.ContentItemData_getDecryptTypeForContentType(contentType.swigValue()));
	}

	public AccessType accessType() {
		return AccessType.swigToEnum(FluxContentJNI.ContentItemData_accessType(swigCPtr, this));
	}

	public void addAutoPauseStatus(ContentItemData.Status status) {
		// The status is sent as its declaration-order int, for example DATA_SLOW_DOWNLOAD as 14.
		FluxContentJNI.ContentItemData_addAutoPauseStatus(swigCPtr, this, status.swigValue());
	}

	public void addStreamingContentType(ContentItem.ContentType contentType) {
		FluxContentJNI.ContentItemData_addStreamingContentType(swigCPtr, this, contentType.swigValue());
	}

	public void cancelPrepare() {
		FluxContentJNI.ContentItemData_cancelPrepare(swigCPtr, this);
	}

	public ContentItem contentItem() {
		long cPtr = FluxContentJNI.ContentItemData_contentItem(swigCPtr, this);
		return (cPtr == 0) ? null : new ContentItem(cPtr, false);
	}

	public SWIGTYPE_p_Poco__Crypto__Cipher decryptionCipher() {
		long cPtr = FluxContentJNI.ContentItemData_decryptionCipher(swigCPtr, this);
		// Opaque, non-owning wrapper around a Poco Crypto Cipher; a 0 handle gives null.
		return (cPtr == 0) ? null : new SWIGTYPE_p_Poco__Crypto__Cipher(cPtr, false);
	}

	public ContentItemData.DecryptionType decryptionType() {
		return ContentItemData.DecryptionType.swigToEnum(FluxContentJNI.ContentItemData_decryptionType(swigCPtr, this));
	}

	public AESDecryptor decryptorAES() {
		long cPtr = FluxContentJNI.ContentItemData_decryptorAES(swigCPtr, this);
		// Like the other object getters, a 0 handle gives null and the returned decryptor wrapper
		// does not own its native object.
		return (cPtr == 0) ? null : new AESDecryptor(cPtr, false);
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Cleared before the native delete, and the handle is zeroed afterwards, so
				// repeated delete() calls or a finalize() after an explicit delete free nothing
				// further.
				swigCMemOwn = false;
				FluxContentJNI.delete_ContentItemData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public String errorDesc() {
		return FluxContentJNI.ContentItemData_errorDesc(swigCPtr, this);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void finalize() {
		delete();
	}

	public ContentExportHelper getExportHelper() {
		long cPtr = FluxContentJNI.ContentItemData_getExportHelper(swigCPtr, this);
		// The returned helper starts with its owner flag false, so its own delete() skips
		// delete_ContentExportHelper.
		return (cPtr == 0) ? null : new ContentExportHelper(cPtr, false);
	}

	public int getNextPlaybackChapter(int index) {
		return FluxContentJNI.ContentItemData_getNextPlaybackChapter(swigCPtr, this, index);
	}

	public boolean getPlaybackRepeat() {
		return FluxContentJNI.ContentItemData_getPlaybackRepeat(swigCPtr, this);
	}

	public boolean getPlaybackShuffle() {
		return FluxContentJNI.ContentItemData_getPlaybackShuffle(swigCPtr, this);
	}

	public ContentItemData.TargetDevice getTargetDevice() {
		return ContentItemData.TargetDevice
				.swigToEnum(FluxContentJNI.ContentItemData_getTargetDevice(swigCPtr, this));
	}

	public ContentItemData.UsageState getUsageState() {
		return ContentItemData.UsageState.swigToEnum(FluxContentJNI.ContentItemData_getUsageState(swigCPtr, this));
	}

	public License license() {
		long cPtr = FluxContentJNI.ContentItemData_license(swigCPtr, this);
		// Non-owning license wrapper, or null for a 0 handle.
		return (cPtr == 0) ? null : new License(cPtr, false);
	}

	public void pausePrepare() {
		FluxContentJNI.ContentItemData_pausePrepare(swigCPtr, this);
	}

	public void prepare() {
		FluxContentJNI.ContentItemData_prepare(swigCPtr, this);
	}

	public String presentationFileName() {
		return FluxContentJNI.ContentItemData_presentationFileName(swigCPtr, this);
	}

	public ContentItemData.PresentationType presentationType() {
		return ContentItemData.PresentationType
				.swigToEnum(FluxContentJNI.ContentItemData_presentationType(swigCPtr, this));
	}

	public void resumePrepare() {
		FluxContentJNI.ContentItemData_resumePrepare(swigCPtr, this);
	}

	public void run() {
		FluxContentJNI.ContentItemData_run(swigCPtr, this);
	}

	public void setLicense(License initLicense) {
		// A null license is sent as handle 0 together with the null object.
		FluxContentJNI.ContentItemData_setLicense(swigCPtr, this, License.getCPtr(initLicense), initLicense);
	}

	public void setPlaybackRepeat(boolean enable) {
		FluxContentJNI.ContentItemData_setPlaybackRepeat(swigCPtr, this, enable);
	}

	public void setPlaybackShuffle(boolean enable) {
		FluxContentJNI.ContentItemData_setPlaybackShuffle(swigCPtr, this, enable);
	}

	public void setTargetDevice(ContentItemData.TargetDevice targetDevice) {
		// Sent as its int, e.g. TARGET_DEVICE_CAST_AUDIO as 2.
		FluxContentJNI.ContentItemData_setTargetDevice(swigCPtr, this, targetDevice.swigValue());
	}

	public void setUsageState(ContentItemData.UsageState usageState) {
		FluxContentJNI.ContentItemData_setUsageState(swigCPtr, this, usageState.swigValue());
	}

	public Status status() {
		// Throws IllegalArgumentException if the native side reports a number outside 0 to 16.
		return Status.swigToEnum(FluxContentJNI.ContentItemData_status(swigCPtr, this));
	}

	public int statusProgress() {
		return FluxContentJNI.ContentItemData_statusProgress(swigCPtr, this);
	}

	/**
	 * Numbered 0 to 5 in declaration order, so ACCESS_EXPORT is 4; this is the int the constructor
	 * and createInstance send.
	 */
	public enum AccessType {
	    ACCESS_NONE,
	    ACCESS_DOWNLOAD,
	    ACCESS_PLAY,
	    ACCESS_BURN,
	    ACCESS_EXPORT,
	    ACCESS_TRANSFER;

	    @SuppressWarnings("unused")
		public final int swigValue() {
	      return swigValue;
	    }

	    public static AccessType swigToEnum(int swigValue) {
	      AccessType[] swigValues = AccessType.class.getEnumConstants();
	      // With 4, the index check passes and swigValues[4] carries 4, so ACCESS_EXPORT returns
	      // without the scan.
	      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	        return swigValues[swigValue];
	      for (AccessType swigEnum : swigValues)
	        if (swigEnum.swigValue == swigValue)
	          return swigEnum;
	      throw new IllegalArgumentException("No enum " + AccessType.class + " with value " + swigValue);
	    }

	    @SuppressWarnings("unused")
		private AccessType() {
	      this.swigValue = SwigNext.next++;
	    }

	    @SuppressWarnings("unused")
		private AccessType(int swigValue) {
	      this.swigValue = swigValue;
	      SwigNext.next = swigValue+1;
	    }

	    @SuppressWarnings("unused")
		private AccessType(AccessType swigEnum) {
	      this.swigValue = swigEnum.swigValue;
	      SwigNext.next = this.swigValue+1;
	    }

	    private final int swigValue;

	    @SuppressWarnings("unused")
		public static class SwigNext {
	      /**
	       * Counter shared by the AccessType constants while the enum initialises; it ends at 6.
	       */
	      private static int next = 0;

	      private SwigNext() {
	      }
	    }
	  }

  /**
   * Numbered 0 to 5 in declaration order, so DECRYPT_VIDEO_HEADER is 4; decryptionType and
   * getDecryptTypeForContentType both decode through this numbering.
   */
  public enum DecryptionType {
    DECRYPT_NONE,
    DECRYPT_ZIP_CRYPTO,
    DECRYPT_FILE_PART,
    DECRYPT_FILE_PART_ALT,
    DECRYPT_VIDEO_HEADER,
    DECRYPT_VIDEO_STREAM;

	@SuppressWarnings("unused")
	public final int swigValue() {
      return swigValue;
    }

    public static DecryptionType swigToEnum(int swigValue) {
      DecryptionType[] swigValues = DecryptionType.class.getEnumConstants();
      // Fast path only when the index and the stored number agree; otherwise the scan below
      // decides, and a miss throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DecryptionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DecryptionType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
	private DecryptionType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
	private DecryptionType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
	private DecryptionType(DecryptionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    @SuppressWarnings("unused")
	public static class SwigNext {
      private static int next = 0;

      private SwigNext() {
      }
    }
  }

  /**
   * Numbered 0 to 8 in declaration order, so PRESENT_PDF is 5 and PRESENT_STREAM is 8.
   */
  public enum PresentationType {
    PRESENT_UNKNOWN,
    PRESENT_VIDEO,
    PRESENT_AUDIO,
    PRESENT_WEB,
    PRESENT_EPUB,
    PRESENT_PDF,
    PRESENT_VR,
    PRESENT_CAST,
    PRESENT_STREAM;

	@SuppressWarnings("unused")
	public final int swigValue() {
      return swigValue;
    }

    public static PresentationType swigToEnum(int swigValue) {
      PresentationType[] swigValues = PresentationType.class.getEnumConstants();
      // A value such as 9 fails the bounds check, matches no constant in the scan and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PresentationType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PresentationType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
	private PresentationType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
	private PresentationType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
	private PresentationType(PresentationType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    @SuppressWarnings("unused")
	public static class SwigNext {
      private static int next = 0;

      private SwigNext() {
      }
    }
  }

  /**
   * Seventeen constants numbered 0 to 16 in declaration order, so DATA_READY is 10, DATA_ERROR 11
   * and DATA_CONFIRM_MOBILE_DOWNLOAD 16; status() and addAutoPauseStatus use these ints.
   */
  public enum Status {
	    DATA_UNINITIALIZED,
	    DATA_CONTENT_TYPE_AVAILABLE,
	    DATA_LICENSE_CHECK,
	    DATA_LICENSE_ACQUISITION,
	    DATA_LICENSE_READY,
	    DATA_LICENSE_NOT_ALLOWED,
	    DATA_CHECKING_DISC,
	    DATA_CHECKED_DISC,
	    DATA_INITIALIZING_DOWNLOAD,
	    DATA_PREPARING,
	    DATA_READY,
	    DATA_ERROR,
	    DATA_ERROR_NET,
	    DATA_CANCELED,
	    DATA_SLOW_DOWNLOAD,
	    DATA_DEAUTHORIZE_CONTENT_REQUIRED,
	    DATA_CONFIRM_MOBILE_DOWNLOAD;

	    @SuppressWarnings("unused")
		public final int swigValue() {
	      return swigValue;
	    }

	    public static Status swigToEnum(int swigValue) {
	      Status[] swigValues = Status.class.getEnumConstants();
	      // With 17 the check 17 < 17 fails, the scan finds nothing and the call throws.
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
	      // Explicit-value constructor: it stores the given number and makes the next implicitly
	      // numbered constant follow it; no constant here uses it.
	      SwigNext.next = swigValue+1;
	    }

	    @SuppressWarnings("unused")
		private Status(Status swigEnum) {
	      this.swigValue = swigEnum.swigValue;
	      // Copy constructor: it takes another constant's number, and the counter continues after
	      // it.
	      SwigNext.next = this.swigValue+1;
	    }

	    private final int swigValue;

	    @SuppressWarnings("unused")
		public static class SwigNext {
	      private static int next = 0;

	      private SwigNext() {
	      }
	    }
	  }

  /**
   * Numbered 0 to 3 in declaration order, so TARGET_DEVICE_STREAM is 3.
   */
  public enum TargetDevice {
	    TARGET_DEVICE_LOCAL,
	    TARGET_DEVICE_CAST,
	    TARGET_DEVICE_CAST_AUDIO,
	    TARGET_DEVICE_STREAM;

	    @SuppressWarnings("unused")
		public final int swigValue() {
	      return swigValue;
	    }

	    public static TargetDevice swigToEnum(int swigValue) {
	      TargetDevice[] swigValues = TargetDevice.class.getEnumConstants();
	      // Direct index hit for 0 to 3; any other int goes through the scan and throws.
	      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	        return swigValues[swigValue];
	      for (TargetDevice swigEnum : swigValues)
	        if (swigEnum.swigValue == swigValue)
	          return swigEnum;
	      throw new IllegalArgumentException("No enum " + TargetDevice.class + " with value " + swigValue);
	    }

	    @SuppressWarnings("unused")
		private TargetDevice() {
	      this.swigValue = SwigNext.next++;
	    }

	    @SuppressWarnings("unused")
		private TargetDevice(int swigValue) {
	      this.swigValue = swigValue;
	      SwigNext.next = swigValue+1;
	    }

	    @SuppressWarnings("unused")
		private TargetDevice(TargetDevice swigEnum) {
	      this.swigValue = swigEnum.swigValue;
	      SwigNext.next = this.swigValue+1;
	    }

	    private final int swigValue;

	    @SuppressWarnings("unused")
		public static class SwigNext {
	      private static int next = 0;

	      private SwigNext() {
	      }
	    }
	  }

  /**
   * Numbered 0 to 2 in declaration order: USAGE_INACTIVE 0, USAGE_ACTIVE 1, USAGE_PAUSED 2.
   */
  public enum UsageState {
	    USAGE_INACTIVE,
	    USAGE_ACTIVE,
	    USAGE_PAUSED;

	    @SuppressWarnings("unused")
		public final int swigValue() {
	      return swigValue;
	    }

	    public static UsageState swigToEnum(int swigValue) {
	      UsageState[] swigValues = UsageState.class.getEnumConstants();
	      // For -1 the swigValue >= 0 test fails first, so no array access happens; the scan then
	      // finds no match and the call throws.
	      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	        return swigValues[swigValue];
	      for (UsageState swigEnum : swigValues)
	        if (swigEnum.swigValue == swigValue)
	          return swigEnum;
	      throw new IllegalArgumentException("No enum " + UsageState.class + " with value " + swigValue);
	    }

	    @SuppressWarnings("unused")
		private UsageState() {
	      // Takes the current counter value and advances it, which is what numbers the three
	      // constants in order.
	      this.swigValue = SwigNext.next++;
	    }

	    @SuppressWarnings("unused")
		private UsageState(int swigValue) {
	      this.swigValue = swigValue;
	      SwigNext.next = swigValue+1;
	    }

	    @SuppressWarnings("unused")
		private UsageState(UsageState swigEnum) {
	      this.swigValue = swigEnum.swigValue;
	      SwigNext.next = this.swigValue+1;
	    }

	    private final int swigValue;

	    @SuppressWarnings("unused")
		public static class SwigNext {
	      /**
	       * Starts at 0 and stands at 3 after the three constants are built.
	       */
	      private static int next = 0;

	      private SwigNext() {
	      }
	    }
	  }
}
