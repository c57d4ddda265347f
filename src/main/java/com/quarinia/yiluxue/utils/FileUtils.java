/*
 * Filesystem helpers: a recursive listing of file paths, folder creation, and saving and loading a
 * list of ReadlyDownFIle objects. The list is wrapped in ReadlyFileBeans and stored with Java
 * serialization under Contants.PATH_OBJECT. Loading creates the folder and an empty file on
 * demand, and any read failure comes back as null.
 */
package com.quarinia.yiluxue.utils;

import com.quarinia.yiluxue.bean.ReadlyDownFIle;
import com.quarinia.yiluxue.bean.ReadlyFileBeans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

	public FileUtils() {
	}

	/**
	 * Returns a new list of every non-directory path below DirPath, at any depth; the list is
	 * empty if DirPath is missing or is not a directory.
	 */
	public static List<String> getPathFromSD(String DirPath) {
		List<String> picList = new ArrayList<String>();
		List<String> dataList = getfilepath(DirPath, picList);
		return dataList;
	}

	private static List<String> getfilepath(String DirPath, List<String> picList) {
		File mfile = new File(DirPath); // 获取文件夹下的子文件夹
		File[] files = mfile.listFiles();
		// listFiles gives null for a non-directory or an I/O error, so that branch just returns
		// what has been collected so far.
		if (files == null) {
			return picList;
		}
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			if (!file.isDirectory()) {
				picList.add(file.getPath());
			} else {
				// The recursion appends into the same list, so each subfolder's files appear at
				// the point where that folder is met in the listing.
				getfilepath(file.getPath(), picList);
			}

		}
		return picList;
	}

	// 检查扩展名，得到图片格式的文件
	private boolean checkIsImageFile(String fName) {
		boolean isImageFile = false;
		// 获取扩展名
		String FileEnd = fName.substring(fName.lastIndexOf(".") + 1,
				fName.length()).toLowerCase();
		if (FileEnd.equals("jpg") || FileEnd.equals("gif")
				|| FileEnd.equals("png") || FileEnd.equals("jpeg")
				|| FileEnd.equals("bmp")) {
			isImageFile = true;
		} else {
			isImageFile = false;
		}
		return isImageFile;
	}

	// 创建文件夹
	public static boolean MakeFolder(String fileFullPath) {
		if (!isFolderExist(fileFullPath)) {
			creatDir(fileFullPath);
		}
		return true;
	}

	// 判断文件是否存在
	public static boolean isFolderExist(String fileFullPath) {
		boolean result = false;

		File file = new File(fileFullPath);

		result = file.exists();
		return result;
	}

	// 创建文件夹
	public static File creatDir(String fullPath) {
		File dir = null;

		try {
			dir = new File(fullPath);

			// mkdirs also creates missing parent folders; its result is ignored, so the File is
			// returned in either case.
			dir.mkdirs();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return dir;
	}
	
	public static void saveserialization(ArrayList<ReadlyDownFIle> list,String fileName) {
		ReadlyFileBeans array=new ReadlyFileBeans();
		array.alldata=list;
		// Opening the stream creates or truncates the file before the null check, so a null list
		// leaves an empty file behind.
		try (ObjectOutputStream oo=new ObjectOutputStream(new FileOutputStream(new File(Contants.PATH_OBJECT+"/"+fileName)))) {
			if(array.alldata!=null){
				oo.writeObject(array);
				oo.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}
	
	public static ReadlyFileBeans getantiSerialization(String fileName){
		ReadlyFileBeans arry=null;
		File file=new File(Contants.PATH_OBJECT);
		if(!file.exists()){
			try {
				file.mkdirs();
			} catch (Exception e) {}	    
			}
		// Creating an empty file here means the first read opens a zero-length stream. The
		// ObjectInputStream constructor then throws EOFException, which is caught, and null is
		// returned.
		File dir=new File(Contants.PATH_OBJECT+"/"+fileName);
		if(!dir.exists()){
			try {
				dir.createNewFile();
			} catch (Exception e) {}
		}

		try (FileInputStream in=new FileInputStream(new File(Contants.PATH_OBJECT+"/"+fileName));
				ObjectInputStream ois=new ObjectInputStream(in)) {
			if(ois!=null){
			// A file holding any other type fails this cast; the error is caught and the method
			// returns null.
			arry=(ReadlyFileBeans) ois.readObject();
			}
		} catch (Exception e) {
				e.printStackTrace();
		}
		return 	arry;
	}

}
