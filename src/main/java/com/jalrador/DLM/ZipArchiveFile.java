/*
 * Wraps a native zip entry record: its name and name encoding flag, checksum, compressed and
 * uncompressed sizes, position, directory and executable flags, compression level, and compression
 * and encryption methods. Each of these has a getter and a setter that go straight to
 * FluxContentJNI. The two nested enums translate the methods to and from the integer codes native
 * code uses, and a code with no constant makes the getter throw. Entries can also read content
 * from, or prepare, a native input stream. The no-argument constructor owns its native entry; the
 * address constructor owns it only when told to.
 */
package com.jalrador.DLM;

public class ZipArchiveFile {
    /**
     * Checked and cleared by delete, so the native entry is freed at most once.
     */
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public enum CompressionMethod {
        CM_STORE,
        CM_DEFLATE,
        CM_UNKNOWN(1000);
        
        private final int swigValue;

        public static class SwigNext {
            /**
             * Counter for codes: CM_STORE takes 0 and CM_DEFLATE takes 1, then CM_UNKNOWN's
             * explicit 1000 sets it to 1001.
             */
            private static int next = 0;

            private SwigNext() {
            }
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static CompressionMethod swigToEnum(int swigValue2) {
            // Lookup by code: 0 and 1 hit the index fast path. 1000 is past the three-element
            // array, so the loop finds CM_UNKNOWN. 2 lands on CM_UNKNOWN's slot, fails the
            // equality check, finds nothing in the loop and throws IllegalArgumentException.
            CompressionMethod[] swigValues = (CompressionMethod[]) CompressionMethod.class.getEnumConstants();
            if (swigValue2 < swigValues.length && swigValue2 >= 0 && swigValues[swigValue2].swigValue == swigValue2) {
                return swigValues[swigValue2];
            }
            for (CompressionMethod swigEnum : swigValues) {
                if (swigEnum.swigValue == swigValue2) {
                    return swigEnum;
                }
            }
            throw new IllegalArgumentException("No enum " + CompressionMethod.class + " with value " + swigValue2);
        }

        private CompressionMethod() {
            this.swigValue = SwigNext.next++;
        }

        private CompressionMethod(int swigValue2) {
            this.swigValue = swigValue2;
            SwigNext.next = swigValue2 + 1;
        }

        private CompressionMethod(CompressionMethod swigEnum) {
            this.swigValue = swigEnum.swigValue;
            SwigNext.next = this.swigValue + 1;
        }
    }

    /**
     * Codes run from 0 with no explicit values: EM_NONE is 0 and EM_AES128 is 1, so both resolve
     * by index.
     */
    public enum EncryptionMethod {
        EM_NONE,
        EM_AES128;
        
        private final int swigValue;

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {
            }
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static EncryptionMethod swigToEnum(int swigValue2) {
            EncryptionMethod[] swigValues = (EncryptionMethod[]) EncryptionMethod.class.getEnumConstants();
            if (swigValue2 < swigValues.length && swigValue2 >= 0 && swigValues[swigValue2].swigValue == swigValue2) {
                return swigValues[swigValue2];
            }
            for (EncryptionMethod swigEnum : swigValues) {
                if (swigEnum.swigValue == swigValue2) {
                    return swigEnum;
                }
            }
            throw new IllegalArgumentException("No enum " + EncryptionMethod.class + " with value " + swigValue2);
        }

        private EncryptionMethod() {
            this.swigValue = SwigNext.next++;
        }

        private EncryptionMethod(int swigValue2) {
            this.swigValue = swigValue2;
            SwigNext.next = swigValue2 + 1;
        }

        private EncryptionMethod(EncryptionMethod swigEnum) {
            this.swigValue = swigEnum.swigValue;
            SwigNext.next = this.swigValue + 1;
        }
    }

    public ZipArchiveFile(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Creates a fresh native entry owned by this wrapper, to be filled in with the setters.
     */
    public ZipArchiveFile() {
        this(FluxContentJNI.new_ZipArchiveFile(), true);
    }

    public static long getCPtr(ZipArchiveFile obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        long j = this.swigCPtr;
        // Only a non-zero address is released, so a second delete does nothing, and later
        // accessors pass address 0 to native code.
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ZipArchiveFile(j);
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * Passes the stream's native address and returns the native result as a String.
     */
    public String getContentAsString(SWIGTYPE_p_std__istream stream) {
        return FluxContentJNI.ZipArchiveFile_getContentAsString(this.swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream));
    }

    /**
     * The stream is passed as its native address and toUncompressedSize is forwarded as given; the
     * one-argument overload below does not pass that flag at all.
     */
    public void prepareStream(SWIGTYPE_p_std__istream stream, boolean toUncompressedSize) {
        FluxContentJNI.ZipArchiveFile_prepareStream__SWIG_0(this.swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream), toUncompressedSize);
    }

    public void prepareStream(SWIGTYPE_p_std__istream stream) {
        FluxContentJNI.ZipArchiveFile_prepareStream__SWIG_1(this.swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream));
    }

    public long getChecksum() {
        return FluxContentJNI.ZipArchiveFile_getChecksum(this.swigCPtr, this);
    }

    public long compressedSize() {
        return FluxContentJNI.ZipArchiveFile_compressedSize(this.swigCPtr, this);
    }

    public long fileSize() {
        return FluxContentJNI.ZipArchiveFile_fileSize(this.swigCPtr, this);
    }

    public long filePosition() {
        return FluxContentJNI.ZipArchiveFile_filePosition(this.swigCPtr, this);
    }

    public String fileName() {
        return FluxContentJNI.ZipArchiveFile_fileName(this.swigCPtr, this);
    }

    public boolean getFileNameEncodingFormatUTF8() {
        return FluxContentJNI.ZipArchiveFile_getFileNameEncodingFormatUTF8(this.swigCPtr, this);
    }

    public int getCompressionLevel() {
        return FluxContentJNI.ZipArchiveFile_getCompressionLevel(this.swigCPtr, this);
    }

    public boolean getIsExecutable() {
        return FluxContentJNI.ZipArchiveFile_getIsExecutable(this.swigCPtr, this);
    }

    public boolean getIsDirectory() {
        return FluxContentJNI.ZipArchiveFile_getIsDirectory(this.swigCPtr, this);
    }

    public CompressionMethod compressionMethod() {
        // Converts the native code through swigToEnum, so a code with no matching constant throws
        // IllegalArgumentException here.
        return CompressionMethod.swigToEnum(FluxContentJNI.ZipArchiveFile_compressionMethod(this.swigCPtr, this));
    }

    public EncryptionMethod getEncryptionMethod() {
        return EncryptionMethod.swigToEnum(FluxContentJNI.ZipArchiveFile_getEncryptionMethod(this.swigCPtr, this));
    }

    public void setChecksum(long crc32) {
        FluxContentJNI.ZipArchiveFile_setChecksum(this.swigCPtr, this, crc32);
    }

    public void setCompressedSize(long size) {
        FluxContentJNI.ZipArchiveFile_setCompressedSize(this.swigCPtr, this, size);
    }

    public void setFileSize(long size) {
        FluxContentJNI.ZipArchiveFile_setFileSize(this.swigCPtr, this, size);
    }

    public void setFileName(String name) {
        FluxContentJNI.ZipArchiveFile_setFileName(this.swigCPtr, this, name);
    }

    public void setFilePosition(long position) {
        FluxContentJNI.ZipArchiveFile_setFilePosition(this.swigCPtr, this, position);
    }

    public void setIsDirectory(boolean isDirectory) {
        FluxContentJNI.ZipArchiveFile_setIsDirectory(this.swigCPtr, this, isDirectory);
    }

    public void setIsExecutable(boolean isExecutable) {
        FluxContentJNI.ZipArchiveFile_setIsExecutable(this.swigCPtr, this, isExecutable);
    }

    public void setFileNameEncodingFormatUTF8(boolean isUTF8) {
        FluxContentJNI.ZipArchiveFile_setFileNameEncodingFormatUTF8(this.swigCPtr, this, isUTF8);
    }

    public void setCompressionLevel(int level) {
        FluxContentJNI.ZipArchiveFile_setCompressionLevel(this.swigCPtr, this, level);
    }

    /**
     * Sends the constant's code, so CM_UNKNOWN is stored as 1000; a null method throws
     * NullPointerException before the native call.
     */
    public void setCompressionMethod(CompressionMethod method) {
        FluxContentJNI.ZipArchiveFile_setCompressionMethod(this.swigCPtr, this, method.swigValue());
    }

    /**
     * Sends 0 for EM_NONE or 1 for EM_AES128.
     */
    public void setEncryptionMethod(EncryptionMethod method) {
        FluxContentJNI.ZipArchiveFile_setEncryptionMethod(this.swigCPtr, this, method.swigValue());
    }
}
