/*
 * Wraps a native XML signing object that signs content and checks signed XML. sign either returns
 * its result or sends it to a native stream, and verifyXml returns a boolean. The two nested enums
 * carry the integer codes sent to the native constructor, and their swigToEnum methods turn codes
 * back into constants. The public constructors make the wrapper own its native object, which
 * delete or finalize frees once.
 */
package com.jalrador.DLM;

public class XMLSignature {
    /**
     * True when delete should free the native object; set false once it has been freed.
     */
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public enum DigestFormat {
        DF_HEX,
        DF_BASE64;
        
        private final int swigValue;

        public static class SwigNext {
            /**
             * Counter shared by the constructors below: the no-argument form takes next and
             * increments it, so DF_HEX gets 0 and DF_BASE64 gets 1.
             */
            private static int next = 0;

            private SwigNext() {
            }
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static DigestFormat swigToEnum(int swigValue2) {
            // Fast path: when a code equals its constant's position, as 1 does for DF_BASE64, it
            // is found by index. Otherwise every constant is scanned, and an unmatched code such
            // as 5 throws IllegalArgumentException.
            DigestFormat[] swigValues = (DigestFormat[]) DigestFormat.class.getEnumConstants();
            if (swigValue2 < swigValues.length && swigValue2 >= 0 && swigValues[swigValue2].swigValue == swigValue2) {
                return swigValues[swigValue2];
            }
            for (DigestFormat swigEnum : swigValues) {
                if (swigEnum.swigValue == swigValue2) {
                    return swigEnum;
                }
            }
            throw new IllegalArgumentException("No enum " + DigestFormat.class + " with value " + swigValue2);
        }

        private DigestFormat() {
            this.swigValue = SwigNext.next++;
        }

        private DigestFormat(int swigValue2) {
            this.swigValue = swigValue2;
            // An explicit code resets the counter, so later no-argument constants continue from
            // that code plus one.
            SwigNext.next = swigValue2 + 1;
        }

        private DigestFormat(DigestFormat swigEnum) {
            this.swigValue = swigEnum.swigValue;
            SwigNext.next = this.swigValue + 1;
        }
    }

    /**
     * Same code scheme as DigestFormat: ST_DIGEST is 0 and ST_SIGNED_INFO is 1.
     */
    public enum SignatureType {
        ST_DIGEST,
        ST_SIGNED_INFO;
        
        private final int swigValue;

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {
            }
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static SignatureType swigToEnum(int swigValue2) {
            SignatureType[] swigValues = (SignatureType[]) SignatureType.class.getEnumConstants();
            if (swigValue2 < swigValues.length && swigValue2 >= 0 && swigValues[swigValue2].swigValue == swigValue2) {
                return swigValues[swigValue2];
            }
            for (SignatureType swigEnum : swigValues) {
                if (swigEnum.swigValue == swigValue2) {
                    return swigEnum;
                }
            }
            throw new IllegalArgumentException("No enum " + SignatureType.class + " with value " + swigValue2);
        }

        private SignatureType() {
            this.swigValue = SwigNext.next++;
        }

        private SignatureType(int swigValue2) {
            this.swigValue = swigValue2;
            SwigNext.next = swigValue2 + 1;
        }

        private SignatureType(SignatureType swigEnum) {
            this.swigValue = swigEnum.swigValue;
            SwigNext.next = this.swigValue + 1;
        }
    }

    public XMLSignature(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public XMLSignature() {
        this(FluxContentJNI.new_XMLSignature__SWIG_0(), true);
    }

    public XMLSignature(DigestFormat digestFormat, SignatureType signatureType) {
        // Sends the enum codes, not the constants, to the native constructor; a null argument
        // throws NullPointerException before any native call.
        this(FluxContentJNI.new_XMLSignature__SWIG_1(digestFormat.swigValue(), signatureType.swigValue()), true);
    }

    public static long getCPtr(XMLSignature obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Without ownership only the address is cleared; either way, later calls pass address 0 to
        // native code.
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_XMLSignature(j);
            }
            this.swigCPtr = 0;
        }
    }

    public String sign(String strContent) {
        return FluxContentJNI.XMLSignature_sign__SWIG_1(this.swigCPtr, this, strContent);
    }

    /**
     * Same input as the one-argument sign, but returns nothing and passes the native stream's
     * address along.
     */
    public void sign(String strContent, SWIGTYPE_p_std__ostream stream) {
        FluxContentJNI.XMLSignature_sign__SWIG_0(this.swigCPtr, this, strContent, SWIGTYPE_p_std__ostream.getCPtr(stream));
    }

    public boolean verifyXml(String strXml) {
        return FluxContentJNI.XMLSignature_verifyXml(this.swigCPtr, this, strXml);
    }
}
