/*
 * Checks that getPathFromSD gives an empty result rather than failing when the folder does not
 * exist.
 */
package com.quarinia.yiluxue.utils;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FileUtilsTest {

	@Test
	public void aMissingFolderScansAsEmpty() {
		assertTrue(FileUtils.getPathFromSD("target/no-such-folder").isEmpty());
	}
}
