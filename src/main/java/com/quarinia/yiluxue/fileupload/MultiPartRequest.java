package com.quarinia.yiluxue.fileupload;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 
 * This interface should be implemented by classes that implement
 * multi-part file uploads.
 * 
 */
public interface MultiPartRequest {
	
	void addFileUpload(String key, File file);
	
	Map<String, File> getFileUploads();
	
	void addStringUpload(String key, String value);
	
	List<String>  getFileNameUploads();
	
	Map<String,String> getStringUploads();
}
