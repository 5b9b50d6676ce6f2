package com.jalrador.start;

import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructStatVfs;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * The device's part: the kernel's figures for the file system of an open file (fstatvfs), which
 * Robolectric's Linux does not give; read from the host's file behind the descriptor. Named in
 * robolectric.properties; the rest is Robolectric's ShadowLinux.
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class ShadowDeviceLinux extends ShadowLinux {
	@Implementation
	protected StructStatVfs fstatvfs(FileDescriptor descriptor) throws ErrnoException {
		try {
			FileStore store = Files.getFileStore(Files.readSymbolicLink(
					Paths.get("/proc/self/fd/" + ShadowDeviceParcelFileDescriptor.rawFd(descriptor))));
			long block = 4096;
			return new StructStatVfs(block, block, store.getTotalSpace() / block, store.getUnallocatedSpace() / block,
					store.getUsableSpace() / block, 0, 0, 0, 0, 0, 255);
		} catch (IOException e) {
			throw new ErrnoException("fstatvfs", OsConstants.EBADF);
		}
	}
}
