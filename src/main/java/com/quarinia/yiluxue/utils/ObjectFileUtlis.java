/*
 * Saves and loads an ArrayList of strings, wrapped in StringArray, with Java serialization in the
 * same Contants.PATH_OBJECT folder that FileUtils uses. Each file name therefore belongs to one
 * class or the other; a file written by the other class fails the cast on load and yields null.
 * Loading creates the folder and file if they are absent, and an empty or unreadable file returns
 * null.
 */
package com.quarinia.yiluxue.utils;

import com.quarinia.yiluxue.bean.StringArray;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class ObjectFileUtlis {

	/**
	 * 序列化
	 * 
	 * @param list
	 * @param fileName
	 */
	public static void serialization(ArrayList<String> list,String fileName) {
		StringArray array=new StringArray();
		array.listObject=list;
		
		// The file is truncated as soon as it is opened, even when the list is null and nothing is
		// written.
		try (ObjectOutputStream oo=new ObjectOutputStream(new FileOutputStream(new File(Contants.PATH_OBJECT+"/"+fileName)))) {
			if(array.listObject!=null){
				oo.writeObject(array);
				oo.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 反序列化
	 * 
	 * @param fileName
	 * @return 读取到的对象，失败时为 null
	 */
	public static StringArray antiSerialization(String fileName) {
		StringArray arry=null;
		
		File file=new File(Contants.PATH_OBJECT);
		if(!file.exists()){
			try {
				file.mkdirs();
			} catch (Exception e) {
				
			}
	    	   
		}
		// A newly created empty file makes the ObjectInputStream constructor below throw
		// EOFException, so a first load returns null.
		File dir=new File(Contants.PATH_OBJECT+"/"+fileName);
		if(!dir.exists()){
			try {
				dir.createNewFile();
			} catch (Exception e) {
			}
		}

		try (FileInputStream in=new FileInputStream(new File(Contants.PATH_OBJECT+"/"+fileName));
				ObjectInputStream ois=new ObjectInputStream(in)) {
			if(ois!=null){
				arry=(StringArray) ois.readObject();
			}
		} catch (Exception e) {
				e.printStackTrace();
		}
		return 	arry;
	}

}
