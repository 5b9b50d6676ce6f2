/*
 * Wraps a native AES decryptor behind a long handle and forwards blockSize and keySize to
 * FluxContentJNI together with the wrapper itself. The swigCMemOwn flag decides what delete does,
 * and finalize also reaches delete: with the flag set it frees the native object, and without it
 * it only forgets the handle. DecryptionType maps the Java constants to the integer values used on
 * the native side.
 */
package com.jalrador.DLM;

import app.common.text.util.StringUtils;

public class AESDecryptor {
    /**
     * This is zero after delete, and getCPtr also reports zero for a null wrapper.
     */
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AESDecryptor(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AESDecryptor obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public int blockSize() {
        return FluxContentJNI.AESDecryptor_blockSize(this.swigCPtr, this);
    }

    /**
     * Ownership is cleared before the native free and the handle is zeroed afterwards, so repeated
     * calls free at most once, for example an explicit delete followed by finalize.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_AESDecryptor(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public int keySize() {
        return FluxContentJNI.AESDecryptor_keySize(this.swigCPtr, this);
    }

    public static enum DecryptionType {
        AES_128_ECB,
        AES_128_CBC;

        private final int swigValue;

        /**
         * Constants built this way take the running counter in declaration order, so with next
         * starting at 0 the two constants get 0 and 1.
         */
        private DecryptionType() {
            this.swigValue = SwigNext.next++;
        }

        private DecryptionType(int swigValue) {
            this.swigValue = swigValue;
            SwigNext.next = swigValue + 1;
        }

        private DecryptionType(DecryptionType swigEnum) {
            this.swigValue = swigEnum.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        public static DecryptionType swigToEnum(int value) {
            DecryptionType[] enumConstants = (DecryptionType[]) DecryptionType.class.getEnumConstants();
            // Constants usually sit at the index equal to their value
            if (value < enumConstants.length && value >= 0 && enumConstants[value].swigValue == value) {
                return enumConstants[value];
            } else {
                DecryptionType[] candidates = enumConstants;
                int count = enumConstants.length;

                DecryptionType swigEnum;
                // A value whose constant does not sit at that index falls back to this linear
                // scan, and a value that matches no constant, such as 5, reaches the exception.
                for (int index = 0; index < count; ++index) {
                    swigEnum = candidates[index];
                    if (swigEnum.swigValue == value) {
                        return swigEnum;
                    }
                }

                throw new IllegalArgumentException(StringUtils.concat("No enum ", DecryptionType.class, " with value ", value));
            }
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next;

            private SwigNext() {
            }
        }
    }
}
