package com.jalrador.start;

import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's part: what Robolectric's ParcelFileDescriptor leaves out and a device's does: open a
 * directory (its descriptor stands for the directory's file system; here an empty file among the
 * device's temporary files) and hand over the raw descriptor (detachFd). Named in
 * robolectric.properties; the rest is Robolectric's ShadowParcelFileDescriptor.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowDeviceParcelFileDescriptor extends ShadowParcelFileDescriptor {
	@Implementation
	protected static ParcelFileDescriptor open(File file, int mode) throws FileNotFoundException {
		if (file.isDirectory()) {
			try {
				file = File.createTempFile("directory", null, RuntimeEnvironment.getTempDirectory().createIfNotExists("directories").toFile());
			} catch (IOException e) {
				throw new FileNotFoundException(e.toString());
			}
		}
		return ShadowParcelFileDescriptor.open(file, mode);
	}

	@RealObject
	private ParcelFileDescriptor descriptor;

	/** The descriptor now belongs to the caller: this object no longer closes it. */
	@Implementation
	protected int detachFd() {
		ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(descriptor, "mGuard"), "close");
		return rawFd(getFileDescriptor());
	}

	/** The host's number of an open descriptor. */
	static int rawFd(FileDescriptor descriptor) {
		try {
			Field fd = FileDescriptor.class.getDeclaredField("fd");
			fd.setAccessible(true);
			return fd.getInt(descriptor);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
