/*
 * Writes and reads the readly.txt download records that the screens and the bridge work on, and
 * empties the app's folders between tests. Courses and lessons take their names from their ids, so
 * course("A") is named "course A".
 */
package com.quarinia.yiluxue;

import com.quarinia.yiluxue.bean.ReadlyDownFIle;
import com.quarinia.yiluxue.bean.ReadlyFileBeans;
import com.quarinia.yiluxue.bean.classItme;
import com.quarinia.yiluxue.utils.Contants;
import com.quarinia.yiluxue.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Test helper: readly.txt and the app's folders on the test's external storage. */
public class Store {

	/** Empties the folders the app writes under, which Contants fixes once per class loader. */
	public static void reset() {
		// Each folder is emptied and then made again, so every test starts with the folders
		// present and empty.
		for (String dir : new String[] { Contants.PATH_OBJECT, Contants.FILEDS, Contants.PICTURE_PATH }) {
			delete(new File(dir));
			new File(dir).mkdirs();
		}
	}

	private static void delete(File file) {
		// listFiles gives null for a plain file, which ends the recursion; children are deleted
		// before their parent because File.delete removes only empty folders.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}

	public static classItme lesson(String id, String filePath, String downstate) {
		classItme item = new classItme();
		item.id = id;
		item.name = "lesson " + id;
		item.filePath = filePath;
		item.downstate = downstate;
		return item;
	}

	public static ReadlyDownFIle course(String id, classItme... lessons) {
		ReadlyDownFIle course = new ReadlyDownFIle();
		course.id = id;
		course.name = "course " + id;
		course.picPath = Contants.FILESDIR + id + ".png";
		course.classitme = new ArrayList<classItme>(Arrays.asList(lessons));
		return course;
	}

	public static void save(ReadlyDownFIle... courses) {
		FileUtils.saveserialization(new ArrayList<ReadlyDownFIle>(Arrays.asList(courses)), "readly.txt");
	}

	public static ArrayList<ReadlyDownFIle> load() {
		ReadlyFileBeans beans = FileUtils.getantiSerialization("readly.txt");
		// Null when FileUtils returns no beans, as when no record has been saved.
		return beans == null ? null : beans.alldata;
	}

	public static ArrayList<String> lessonIds(ReadlyDownFIle course) {
		ArrayList<String> ids = new ArrayList<String>();
		for (classItme item : course.classitme) {
			// Each lesson reads as id:downstate, such as "a2:1", so tests can compare a whole
			// course as one string.
			ids.add(item.id + ":" + item.downstate);
		}
		return ids;
	}
}
