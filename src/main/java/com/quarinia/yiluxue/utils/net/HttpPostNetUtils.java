/*
 * Runs the app's network work and reports every result to the page through the supplied Handler.
 * It covers the page-version check, JSON requests that are also cached in a local table, file
 * uploads and two kinds of file download. Class downloads also keep a per-course record list in
 * the serialized file readly.txt. That record is saved once before the download starts and again,
 * after rereading the file, in the failure or success callback. The results go back as Messages
 * whose arg1 gives their kind.
 */
package com.quarinia.yiluxue.utils.net;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.quarinia.yiluxue.bean.ClassResult;
import com.quarinia.yiluxue.bean.DownClassFile;
import com.quarinia.yiluxue.bean.DownFileLoadBean;
import com.quarinia.yiluxue.bean.DownFilebean;
import com.quarinia.yiluxue.bean.DownLoadMsg;
import com.quarinia.yiluxue.bean.FileData;
import com.quarinia.yiluxue.bean.HttpJsonBean;
import com.quarinia.yiluxue.bean.JsonMethod;
import com.quarinia.yiluxue.bean.ReadlyDownFIle;
import com.quarinia.yiluxue.bean.ReadlyFileBeans;
import com.quarinia.yiluxue.bean.UpFileBeans;
import com.quarinia.yiluxue.bean.VersionBean;
import com.quarinia.yiluxue.bean.classItme;
import com.quarinia.yiluxue.db.DBManager;
import com.quarinia.yiluxue.utils.Contants;
import com.quarinia.yiluxue.utils.FileUtils;
import com.quarinia.yiluxue.utils.MyProgressDialog;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

import org.json.JSONException;

public class HttpPostNetUtils {
    /**
     * Holds the data list from the last version response whose status was 0, and stays null until
     * one arrives.
     */
    public List<FileData> datas = null;
    private Context context;
    /**
     * Saved course records. courses is loaded before a class download starts; coursesOnFailure and
     * coursesOnSuccess are reloaded in its failure and success callbacks.
     */
    public  ArrayList<ReadlyDownFIle> courses,coursesOnFailure,coursesOnSuccess;
    /**
     * The receiver reads arg1 to tell results apart. 1 is version data or a cached JSON response,
     * 2 is a version failure, 4 is a class download result, 6 is a finished plain download and 8
     * is an upload response.
     */
    private Handler handle;
    public HttpPostNetUtils(Context context,Handler handle) {
        this.context = context;
        this.handle=handle;
    }

    /**
     * Posts the version parameters to Contants.PAGEVERSION, and the response is turned into a
     * VersionBean.
     */
    public void requestVersionNet() {
        HttpResponseUtils postCommentCallback = HttpResponseUtils.getInstace(context, MyProgressDialog.getInstance(context));
        postCommentCallback.postJson(Contants.PAGEVERSION, HttpPostParams.getInstance()
                .getVersionParams(context), VersionBean.class, new PostCommentResponseListener() {

            @Override
            public void requestCompleted(Object response) throws JSONException {
                VersionBean viewVersion = (VersionBean) response;
                // Only status 0 counts as success. A null bean or any other status sends arg1 2
                // with no obj.
                if (viewVersion != null && viewVersion.status == 0){
                    datas = viewVersion.data;
                    Message msg=Message.obtain();
                    msg.obj=datas;
                    msg.arg1=1;
                    handle.sendMessage(msg);
                }else{
                    Message msg=Message.obtain();
                    msg.arg1=2;
                    handle.sendMessage(msg);
                }
            }
        });
    }
    /*
     * *加载网络数据
     */
    public void requestData(Map<String, String> valuePairs,
                            final String url, final String jsMethod,final String pmd5, final WebView view) {
        // No bean class is passed, so the response is taken as a raw String. It is stored in the
        // http table under the pair (url, pmd5) and then handed back with the JS method name and
        // web view. A null response is neither stored nor reported.
        HttpResponseUtils postCommentCallback = HttpResponseUtils
                .getInstace(context, MyProgressDialog.getInstance(context));
        postCommentCallback.postJson(url, valuePairs,
                null, new PostCommentResponseListener() {

                    public void requestCompleted(Object response)
                            throws JSONException {
                        if (response != null) {
                            Log.e("TAG", "---1---->" + response.toString());
                            JsonMethod bean = new JsonMethod();
                            bean.jsMethod = jsMethod;
                            bean.json = (String) response;
                            bean.pmd5=pmd5;
                            bean.http=url;
                            bean.webview=view;
                            DBManager dbManager= new DBManager(context);
                            dbManager.openDatabase();
                            // isCachedHttp is true when a complete row for this url and pmd5 is
                            // already stored, so that row is overwritten. Otherwise a new row is
                            // inserted.
                            if (isCachedHttp(dbManager, url, pmd5)) {
                                //更新数据
                                ContentValues values=new ContentValues();
                                values.put("json", (String) response);
                                dbManager.update(Contants.http_table_name, values, "http=? and params=?", new String[]{url,pmd5});
                            }else{
                            	HttpJsonBean beans =new HttpJsonBean();
                            	beans.http=url;
                            	beans.json=(String) response;
                            	beans.params=pmd5;
                            	List<HttpJsonBean> listbean =new ArrayList<HttpJsonBean>();
                            	listbean.add(beans);
                            	dbManager.insertHttpDates(Contants.http_table_name, listbean);
                            }
                            // This arg1 1 carries a JsonMethod, while the arg1 1 sent from
                            // requestVersionNet carries a List.
                            Message msg = Message.obtain();
                            msg.obj = bean;
                            msg.arg1 = 1;
                            handle.sendMessage(msg);
                        }
                    }
                });
    }
    /*
     * 下载 课程文件
     */
    public void DownClassFiles(final WebView view,DownClassFile files){
    	// Starts from the saved record list, or an empty one when readly.txt gives nothing back.
    	ReadlyFileBeans beans=FileUtils.getantiSerialization("readly.txt");
    	if(beans!=null){
    		courses=beans.alldata;
    	}else{
    		courses=new ArrayList<ReadlyDownFIle>();
    	}
    	// With params null, nothing is recorded and nothing is downloaded.
    	if(files.params!=null){
    		final  String url=files.params.classItem.address;
    		//文件名
    		final String   name=url.substring(url.lastIndexOf("/")+1);
    		if(courses!=null&&courses.size()>0){
    			// Three cases apply. If the course and the class are both already recorded, the
    			// record is left unchanged. If only the course is recorded, the class is added
    			// with downstate "1" to each course whose id matches. If the course is unknown, a
    			// new course record holding just this class is created.
    			if(isOldCourse(files, courses)){
    				if(!isOldClass(files, courses)){
    					for(ReadlyDownFIle data:courses){
            				if(data.id.equals(files.params.course.id)){
            					classItme cls =new classItme();
            					cls.id=files.params.classItem.id;
            					cls.downstate="1";
            					cls.name=files.params.classItem.name;
            					cls.filePath=Contants.FILESDIR+name;
            					data.classitme.add(cls);
            				}
            			}
    				}
    			}else{
    				//文件列表添加
        			initFileList(files, name, "1", courses);
    			}
    		}else{
    			//文件列表添加
    			initFileList(files, name, "1", courses);
    		}
    		//保存文件状态
    		FileUtils.saveserialization(courses, "readly.txt");
    		//创建文件夹
    		FileUtils.MakeFolder(Contants.FILESDIR);
    		//下载课程
    		FinalHttp http =new FinalHttp();
    		// The file is written to Contants.FILESDIR plus name. The folder is created just
    		// before, and the record was saved just before that.
    		http.download(url, Contants.FILESDIR+name,new AjaxCallBack<File>() {
    			@Override
    			public void onFailure(Throwable t, int errorNo, String strMsg) {
    				//下载失败
    				ReadlyFileBeans beans=FileUtils.getantiSerialization("readly.txt");
    		    	// The callback rereads readly.txt instead of reusing courses, so it changes
    		    	// whatever is saved at the time the callback runs.
    		    	if(beans!=null){
    		    		coursesOnFailure=beans.alldata;
    		    	}else{
    		    		coursesOnFailure=new ArrayList<ReadlyDownFIle>();
    		    	}
    				Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
    				Gson gson=new Gson();
    				ClassResult result =new ClassResult();
    				result.address=url;
    				result.classId=files.params.classItem.id;
    				result.className=files.params.classItem.name;
    				// Status "1" marks a failed download in the JSON sent to the page's
    				// download_callback, and success uses "0".
    				result.status="1";
    				String json=gson.toJson(result);
    				DownFilebean bean =new DownFilebean();
    				bean.callback_js=files.params.download_callback;
    				bean.resurlt=json;
    				bean.webview=view;
    				// On failure the class's downstate becomes "0". The same three cases as before
    				// the download decide whether an existing entry is updated, a class is added
    				// or a course record is created.
    				if(coursesOnFailure.size()>0){
            			if(isOldCourse(files, coursesOnFailure)){
            				if(isOldClass(files, coursesOnFailure)){
            					//更新状态
            					    for(ReadlyDownFIle data:coursesOnFailure){
                        				if(data.id.equals(files.params.course.id)){
                        					for(classItme itme:data.classitme){
                        						if(itme.id.equals(files.params.classItem.id)){
                        							itme.downstate="0";
                        						}
                        					}
                        				}
                        			}
            					
            				}else{
            					//添加课程课的名称
            					for(ReadlyDownFIle data:coursesOnFailure){
                       				if(data.id.equals(files.params.course.id)){
                       					classItme cls =new classItme();
                    					cls.id=files.params.classItem.id;
                    					cls.name=files.params.classItem.name;
                    					cls.filePath=Contants.FILESDIR+name;
                    					cls.downstate="0";
                    					data.classitme.add(cls);
                       				}
                       			}
            				}
               			}else{
               				//课程名称，课名称列表
               				initFileList(files, name, "0", coursesOnFailure);
               			}
            		}else{
            			//课程名称，课名称列表	
            			initFileList(files, name, "0", coursesOnFailure);
            		}
    				//保存下载状态
    				FileUtils.saveserialization(coursesOnFailure, "readly.txt");
    				// Failure and success both use arg1 4; the status inside the result JSON tells
    				// them apart.
    				Message msg=Message.obtain();
    				msg.arg1=4;
    				msg.obj=bean;
    				handle.sendMessage(msg);
    			}

    			@Override
    			public void onSuccess(File t) {
    				ReadlyFileBeans beans=FileUtils.getantiSerialization("readly.txt");
        	    	if(beans!=null){
        	    		coursesOnSuccess=beans.alldata;
        	    	}else{
        	    		coursesOnSuccess=new ArrayList<ReadlyDownFIle>();
        	    	}
    				Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
    				Gson gson=new Gson();
    				ClassResult result =new ClassResult();
    				result.address=url;
    				result.classId=files.params.classItem.id;
    				result.className=files.params.classItem.name;
    				// On success the page gets status "0" and the record gets downstate "2".
    				result.status="0";
    				String json=gson.toJson(result);
    				DownFilebean bean =new DownFilebean();
    				bean.callback_js=files.params.download_callback;
    				bean.resurlt=json;
    				bean.webview=view;
    				if(coursesOnSuccess.size()>0){
    					//下载成功
            			if(isOldCourse(files, coursesOnSuccess)){
            				if(isOldClass(files, coursesOnSuccess)){
            					//更新状态
            					    for(ReadlyDownFIle data:coursesOnSuccess){
                        				if(data.id.equals(files.params.course.id)){
                        					for(classItme itme:data.classitme){
                        						if(itme.id.equals(files.params.classItem.id)){
                        							itme.downstate="2";
                        						}
                        					}
                        				}
                        			}
            					
            				}else{
            					//添加课程课的名称
            					for(ReadlyDownFIle data:coursesOnSuccess){
                       				if(data.id.equals(files.params.course.id)){
                       					classItme cls =new classItme();
                    					cls.id=files.params.classItem.id;
                    					cls.name=files.params.classItem.name;
                    					cls.filePath=Contants.FILESDIR+name;
                    					cls.downstate="2";
                    					data.classitme.add(cls);
                       				}
                       			}
            				}
               			}else{
               				//课程名称，课名称列表
               				initFileList(files, name, "2", coursesOnSuccess);
               			}
            		}else{
            			//课程名称，课名称列表	
            			initFileList(files, name, "2", coursesOnSuccess);
            		}
    				//保存下载状态
    				FileUtils.saveserialization(coursesOnSuccess, "readly.txt");
    				Message msg=Message.obtain();
    				msg.arg1=4;
    				msg.obj=bean;
    				handle.sendMessage(msg);
    			}
    			
    		});
    		/*
    		 * 下载图片
    		 */
    		String picUrl=files.params.course.pic;
    		// The course picture goes to Contants.FILESDIR under its last path segment, which is
    		// the same path initFileList stores as picPath. Both callbacks are empty, so a picture
    		// failure is not reported.
    		final  String   picName=picUrl.substring(picUrl.lastIndexOf("/")+1);
    		FinalHttp pichttp=new FinalHttp();
    		pichttp.download(picUrl, Contants.FILESDIR+picName, new AjaxCallBack<File>() {

				@Override
				public void onFailure(Throwable t, int errorNo, String strMsg) {
				}

				@Override
				public void onSuccess(File t) {
				}
    		});
    	}
    }
    /*
     * 判断课程是否已下载
     */
    private boolean isOldCourse(DownClassFile files,ArrayList<ReadlyDownFIle> courses){
    	// Returns true as soon as any record's id equals the requested course id.
    	boolean isOld = false;
		for(ReadlyDownFIle data:courses){
			if(data.id.equals(files.params.course.id)){
				isOld=true;
				break;
			}
		}
    	return isOld;
    }
    /*
     * 判断课是否已下载
     */
    private boolean isOldClass(DownClassFile files,ArrayList<ReadlyDownFIle> courses){
    	// Returns true only when a record with the course id holds a class with the class id. It
    	// stops at the first such record, and when several records share the course id, each one
    	// is checked in turn.
    	boolean isOld = false;
		for(ReadlyDownFIle data:courses){
			if(data.id.equals(files.params.course.id)){
				for(classItme itme:data.classitme){
					if(itme.id.equals(files.params.classItem.id)){
						isOld=true;
						break;	
					}
				}
				if(isOld){
					return isOld;
				}
					
				}
			}
    	return isOld;
    }
    
    
    
    /*
     * 新建课程记录并加入列表
     */
    private  void initFileList(DownClassFile files,String name,String downstate,ArrayList<ReadlyDownFIle> courses){
		// Adds a new course record that holds only the requested class, with the given downstate.
		// courses is changed in place.
		ReadlyDownFIle rdfs = new ReadlyDownFIle();
		// The picture path is built the same way as in DownClassFiles, so the record points to
		// where the picture download writes.
		rdfs.id=files.params.course.id;
		rdfs.name=files.params.course.name;
		String picUrl=files.params.course.pic;
		String   picName=picUrl.substring(picUrl.lastIndexOf("/")+1);
		rdfs.picPath=Contants.FILESDIR+picName;
		ArrayList<classItme> classitmes=new ArrayList<classItme>();
		classItme cls =new classItme();
		cls.id=files.params.classItem.id;
		cls.name=files.params.classItem.name;
		cls.filePath=Contants.FILESDIR+name;
		cls.downstate=downstate;
		classitmes.add(cls);
		rdfs.classitme=classitmes;
		courses.add(rdfs);
   }
    /**
     * Returns true only when the query gives back an HttpJsonBean whose http, json and params
     * fields are all non-null and not blank. A null result, any other type or a single blank field
     * gives false, and requestData then inserts a new row.
     */
    public boolean isCachedHttp(DBManager db,String httpurl,String md5Str){
    	Object qurydate=db.qurydate(Contants.http_table_name, "http=? and params=?", new String[]{httpurl,md5Str});
    	boolean isnew=true;
    	if(qurydate!=null){
    		if(qurydate instanceof HttpJsonBean){
    			HttpJsonBean beans=(HttpJsonBean) qurydate;
    			if(beans.http==null||beans.json==null||beans.params==null||"".equals(beans.http.trim())||"".equals(beans.json.trim())||"".equals(beans.params.trim())){
    				isnew=false;
    			}
    		}else{
    			isnew=false;
    		}
    	}else{
    		isnew=false;
    	}
    	return isnew;
    	
    }
    /*
     * 文件 上传
     */
	public void requestFile(final List<String> files,final String url,final WebView upweb,final String jsonmeth) {
		// This call passes no progress dialog, unlike the JSON requests, and sends an empty map of
		// extra parameters with the files.
		HttpResponseUtils postCommentCallback = HttpResponseUtils
				.getInstace(context, null);
		postCommentCallback.UploadFileRequest(url, files, new HashMap<String, Object>(),
				null, new PostCommentResponseListener() {

					public void requestCompleted(Object response)
							throws JSONException {
						// A null response sends nothing. Otherwise the response text and the JS
						// method name go back with arg1 8.
						if (response != null) {
							Message msg =Message.obtain();
							msg.arg1=8;
							UpFileBeans bean =new UpFileBeans();
							bean.jsmonth=jsonmeth;
							bean.webview=upweb;
							bean.json=(String) response;
							msg.obj=bean;
							handle.sendMessage(msg);
						}
					}
				});
	}
	/*
	 * 文件下载
	 * 不涉及打开方式
	 */
	public void DownLoadFiles(final WebView view,final DownFileLoadBean json2Bean){
		//创建文件夹
		FileUtils.MakeFolder(Contants.FILESDIR);
		// The file is saved under Contants.FILESDIR with the last path segment of the address. A
		// failure only shows a toast and sends no message, so the page callback is reached only on
		// success.
		final String url=json2Bean.params.address;
		FinalHttp http =new FinalHttp();
		http.download(url, Contants.FILESDIR+url.substring(url.lastIndexOf("/")+1), new AjaxCallBack<File>() {
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void onSuccess(File t) {
				Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
				DownLoadMsg bean =new DownLoadMsg();
				bean.jsmethod=json2Bean.callback_js;
				bean.webview=view;
				Message msg=Message.obtain();
				msg.arg1=6;
				msg.obj=bean;
				handle.sendMessage(msg);
			}
		});
	}
}
