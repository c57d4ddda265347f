/*
 * Wraps one SQLiteDatabase that is copied from a raw resource when its file is missing and then
 * serves inserts, updates, deletes, a table drop and single-record queries. openDatabase must run
 * first, since every other method uses the database field directly, and closeDatabase ends that
 * use. Rows go in and come out as FileData or HttpJsonBean objects, and qurydate picks which type
 * to build by comparing the table name with the two table-name constants in Contants.
 */
package com.quarinia.yiluxue.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.quarinia.yiluxue.R;
import com.quarinia.yiluxue.bean.FileData;
import com.quarinia.yiluxue.bean.HttpJsonBean;
import com.quarinia.yiluxue.utils.Contants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class DBManager {
	private final String TAG = "DBManager";
	/**
	 * Copy buffer of 40,000,000 bytes, allocated each time the database file is copied.
	 */
	private final int BUFFER_SIZE = 40 * 1000 * 1000;
	private SQLiteDatabase database;
	private Context context;
	private List<HttpJsonBean> httpdata;
	private List<FileData> filedata;

	public DBManager(Context context) {
		this.context = context;
		Log.e(TAG, Contants.DB_PATH);
	}

	public void openDatabase() {
		System.out.println(Contants.DB_PATH + "/" + Contants.DB_NAME);
		// DB_PATH and DB_NAME are joined with no separator, so DB_PATH must end with one; the
		// stored result is null if the copy failed.
		this.database = this.openDatabase(Contants.DB_PATH + Contants.DB_NAME);
	}

	private SQLiteDatabase openDatabase(String dbfile) {
		try {
			// The bundled R.raw.webapp resource is copied only when the file is missing; an
			// existing file is opened as it is.
			if (!(new File(dbfile).exists())) {
				// 判断数据库文件是否存在，若不存在则执行导入，否则直接打开数据库
				File dirfile = new File(Contants.DB_PATH);
				if (!dirfile.exists()) {
					try {
						dirfile.mkdirs();
						File.createTempFile("webapp", ".db");
					} catch (Exception e) {

					}
				}
				InputStream is = this.context.getResources().openRawResource(R.raw.webapp); // 获得资源文件
				FileOutputStream fos = new FileOutputStream(dbfile);
				byte[] buffer = new byte[BUFFER_SIZE];
				int count = 0;
				// Copies chunk by chunk until read returns -1 at the end of the stream.
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				fos.close();
				is.close();
			}
			database = SQLiteDatabase.openOrCreateDatabase(dbfile, null);
			return database;
		} catch (FileNotFoundException e) {
			Log.e("Database", "文件没有找到");
			e.printStackTrace();
		} catch (IOException e) {
			Log.e("Database", "数据文件写入失败");
			e.printStackTrace();
		}
		// Reached only after a FileNotFoundException or IOException; other exceptions propagate to
		// the caller.
		return null;
	}

	public void closeDatabase() {
		this.database.close();
	}

	public void DropTable(String TB_NAME) {
		try {
			// The table name is spliced into the SQL text, and any failure, such as a missing
			// table, is swallowed.
			String sql = "DROP TABLE " + TB_NAME;
			this.database.execSQL(sql);
		} catch (Exception e) {
		}

	}

	/**
	 * 更改数据库操作
	 */
	public void update(String TabName, ContentValues values, String where, String[] whereArgs) {
		this.database.update(TabName, values, where, whereArgs);
	}

	/*插入到到文件表数据库*/
	public void insertFileDate(String TabName, List<FileData> value) {

		// Each FileData becomes its own insert; a failed insert returns -1 and the loop goes on
		// with the next item.
		for (FileData data : value) {
			ContentValues values = new ContentValues();
			values.put("id", data.id);
			values.put("filename", data.filename);
			values.put("filepath", data.filepath);
			values.put("downurl", data.downurl);
			values.put("versionno", data.versionno);
			values.put("ctime", data.ctime);
			this.database.insert(TabName, null, values);
		}
	}

	/*插入到http json数据库*/
	public void insertHttpDates(String TabName, List<HttpJsonBean> value) {
		for (HttpJsonBean data : value) {
			ContentValues values = new ContentValues();
			values.put("http", data.http);
			values.put("json", data.json);
			values.put("params", data.params);
			this.database.insert(TabName, null, values);

		}
	}

	/**
	 * 表名是判断是否查询是http的数据库获取还是本地文件获取
	 */
	public Object qurydate(String table, String selection, String[] selectionArgs) {

		Cursor cursor = this.database.query(table, null, selection, selectionArgs, null, null, null);
		// The table name chooses the bean type; any other name returns null.
		if (table.equals(Contants.http_table_name)) {
			
			HttpJsonBean  httpdate=new HttpJsonBean();
			// Each row overwrites the same bean, so the result holds the last matching row, or
			// null fields when no row matches.
			while (cursor.moveToNext()) {
				 httpdate.http=cursor.getString(cursor.getColumnIndex("http"));
				 httpdate.json=cursor.getString(cursor.getColumnIndex("json"));
				 httpdate.params=cursor.getString(cursor.getColumnIndex("params"));
			}
			cursor.close();
			return httpdate;
		} else if (table.equals(Contants.file_table_name)) {
			FileData  fileInfo=new FileData();
			// Same last-row-wins rule; with no match, id and versionno stay 0.
			while (cursor.moveToNext()) {
					fileInfo.id=cursor.getInt(cursor.getColumnIndex("id"));
					 fileInfo.filename=cursor.getString(cursor.getColumnIndex("filename"));
					 fileInfo.filepath=cursor.getString(cursor.getColumnIndex("filepath"));
					 fileInfo.downurl=cursor.getString(cursor.getColumnIndex("downurl"));
					 fileInfo.versionno=(cursor.getInt(cursor.getColumnIndex("versionno")));
					fileInfo.ctime=(cursor.getString(cursor.getColumnIndex("ctime")));
			}
			cursor.close();
		    return fileInfo;
		}else{
			cursor.close();
			return null;
		}

	}
	
	/*删除表中记录*/
	
	public void delete(String table, String whereCase, String[] whereArgs){
		database.delete(table, whereCase, whereArgs);
	}

}
