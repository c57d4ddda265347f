/*
 * Handles requests from a WebView page whose URLs carry a Base64-encoded JSON payload after the
 * first "?". Each public method decodes that payload and then does one of four things: posts a
 * Message to the shared Handler with a numeric arg1, starts an Activity, hands the work to
 * HttpPostNetUtils, or starts a file upload. Uploads take two steps. upFile stores the request and
 * opens a picker. The host Activity must then pass its onActivityResult to this object, which may
 * go through a crop step before the file is sent. parseJSON2Map and parseMap2Map turn the decoded
 * JSON into maps and give numbers back as plain strings.
 */
package com.quarinia.yiluxue.request;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.quarinia.yiluxue.activity.OpenDown;
import com.quarinia.yiluxue.activity.PlayActivity;
import com.quarinia.yiluxue.bean.AlipayBean;
import com.quarinia.yiluxue.bean.ClassResult;
import com.quarinia.yiluxue.bean.DownClassFile;
import com.quarinia.yiluxue.bean.DownFileLoadBean;
import com.quarinia.yiluxue.bean.HttpJsonBean;
import com.quarinia.yiluxue.bean.JsonMethod;
import com.quarinia.yiluxue.bean.NaviBackBean;
import com.quarinia.yiluxue.bean.NewPageBean;
import com.quarinia.yiluxue.bean.QueryFile;
import com.quarinia.yiluxue.bean.QueryMsgbean;
import com.quarinia.yiluxue.bean.ReadlyDownFIle;
import com.quarinia.yiluxue.bean.ReadlyFileBeans;
import com.quarinia.yiluxue.bean.UpFileBean;
import com.quarinia.yiluxue.bean.classItme;
import com.quarinia.yiluxue.db.DBManager;
import com.quarinia.yiluxue.utils.Base64;
import com.quarinia.yiluxue.utils.CommonUtils;
import com.quarinia.yiluxue.utils.Contants;
import com.quarinia.yiluxue.utils.FileUtils;
import com.quarinia.yiluxue.utils.MD5Util;
import com.quarinia.yiluxue.utils.net.GsonUtils;
import com.quarinia.yiluxue.utils.net.HttpPostNetUtils;
import com.quarinia.yiluxue.wxapi.WeChatPay;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Messages posted on the handler use these arg1 codes: 7 for an Alipay order, 1 for a cached API
 * reply, 3 for going back, 2 for a new page and 5 for a download-query answer. Network work goes
 * to HttpPostNetUtils, which gets the same context and handler.
 */
public class ContantsRequest {

	private final String TAG = "ContantsRequest";
	private Activity context;
	private Handler handler;
	/**
	 * Both flags are fields, but queryClass sets them on every loop pass before reading them, so
	 * values left by an earlier call never change a result.
	 */
	private boolean courseFound=true;
	private boolean classFound=true;
	/**
	 * upFile sets these and onActivityResult reads them later, so only one upload can be pending;
	 * a second upFile replaces the bean and view of the first.
	 */
	private UpFileBean upFileBean;
	private WebView upFileView;
	public ContantsRequest(Activity context, Handler handler) {
		this.context = context;
		this.handler = handler;
	}
  
	  /*********支付:order_num   price传递的参数********/
	public void payRequest(WebView view, String url) {
		// With no "?" in the URL, indexOf gives -1, so substring(0) decodes the whole URL.
		String urlJson = url.substring(url.indexOf("?")+1);
		Map<String, Object> parseJSON2Map = parseJSON2Map(new String(Base64.decode(urlJson)).trim());
		// Numbers in params arrive here as strings: a JSON price of 100 becomes the Double 100.0
		// in Gson and then "100".
		Map<String, String> parseJSON2Map2 = parseMap2Map((Map) parseJSON2Map.get("params"));
		//支付宝
		if (null != parseJSON2Map2 && parseJSON2Map2.get("type").equals("alipay")) {
			
			Message msg = new Message();
			AlipayBean bean = new AlipayBean();
			msg.arg1 = 7;
			bean.dingdanhao = parseJSON2Map2.get("order_num");
			bean.pice = parseJSON2Map2.get("price");
			msg.obj = bean;
			handler.sendMessage(msg);
			
		//微信
		} else if(null != parseJSON2Map2 && parseJSON2Map2.get("type").equals("weixin")){
			// The price string must be a whole number for Integer.parseInt; "100" passes, "9.9"
			// does not.
			new WeChatPay(context).sendPayReq(parseJSON2Map2.get("order_num"),Integer.parseInt(parseJSON2Map2.get("price")));
		}
	}

	

	/*********api:api_path  params  callback_js的传递的参数**********/
	public void apiRequest(WebView views, String url) {

		// httpparams stays null when params is missing or is not a JSON object; md5Str then stays
		// "" and the online branch sends nothing.
		Map<String, String> httpparams = null;  
		// 获取网址  {"api_path":...,"params":...,"callback_js":...}
		String md5Str = ""; 
		String urlJson = url.substring(url.indexOf("?")+1);
		Map<String, Object> parseJSON2Map = parseJSON2Map(new String(Base64.decode(urlJson)).trim());
		// 获取JS调用接口
		if (null != parseJSON2Map ) {

			String jsMethod = (String) parseJSON2Map.get("callback_js");
			String httpurl = (String) parseJSON2Map.get("api_path");
			Object object = parseJSON2Map.get("params");
			if (null != object) {
				if(object instanceof Map) {
					String paramsStr = "";
					httpparams = parseMap2Map((Map) object);
					// Keys first, then values in the same HashMap order: for {"a":"1","b":"x"}
					// iterated as a,b this gives "ab1x". The MD5 of this string together with
					// api_path is the lookup key used below.
					for (String params : httpparams.keySet()) {
						
						paramsStr += params;
					}
					for (String params : httpparams.keySet()) {
						
						paramsStr += httpparams.get(params);
					}
					md5Str = MD5Util.getMD5Str(paramsStr);
				} 
				//判断是否有网络
				 if (!CommonUtils.isMobile(context)&&!CommonUtils.isNetworkAvailable(context)&&!CommonUtils.isWifi(context)) {
					 
					   DBManager db = new DBManager(context);
					 db.openDatabase();
					 // Looks up a stored row by api_path and the params hash; only an HttpJsonBean
					 // result is used.
					 Object qurydate = db.qurydate(Contants.http_table_name, "http=? and params=?", new String[]{httpurl,md5Str});
					 if (qurydate instanceof HttpJsonBean) {
						 
						 HttpJsonBean bean = (HttpJsonBean) qurydate;
						  JsonMethod jm = new JsonMethod();
						      if (null != bean.http && null != bean.json && null != bean.params) {
								    
									// All three stored fields must be non-blank before the cached
									// JSON is replayed to callback_js.
									if (!"".equals(bean.http.trim())&&!"".equals(bean.json.trim()) &&!"".equals(bean.params.trim())) {
										jm.http = bean.http;
										jm.jsMethod = jsMethod;
										jm.json = bean.json;
										jm.pmd5 = bean.params;
										jm.webview = views;
										Message msg = Message.obtain();
										msg.arg1 = 1;  //1代表通过Http请求传递Json数据
										msg.obj = jm;
										handler.sendMessage(msg);
										
									}
								
							}
						  
					 } 
					// The toast shows whenever the device is offline, whether or not a cached
					// reply was found.
					Toast.makeText(context, "网络连接已断开", Toast.LENGTH_SHORT).show();
					
				} else if((null != httpparams) && (httpparams.size()>0) && !"".equals(httpurl.trim())&&!"".equals(jsMethod.trim())) {
						// 开始联网
					new HttpPostNetUtils(context, handler).requestData(httpparams, httpurl, jsMethod, md5Str,views);
						
				}
			}

		}

	}

	/*********naviBack:currentPresentType   params  callback_js的传递的参数**********/
	public void naviBackRequest(WebView view, String url) {

		String urlJson = url.substring(url.indexOf("?")+1);
		Log.e(TAG, new String(Base64.decode(urlJson)).trim());
		// 获取网址
		Map<String, Object> parseJSON2Map = parseJSON2Map(new String(Base64.decode(urlJson)).trim());
		NaviBackBean naviBackBean = new NaviBackBean();
		naviBackBean.currentPresentType = (String) parseJSON2Map.get("currentPresentType");
		// params is kept as the raw parsed Object, so nested JSON survives; parseMap2Map would
		// drop it.
		naviBackBean.params = parseJSON2Map.get("params");
		naviBackBean.callback_js = (String) parseJSON2Map.get("callback_js");
		Message msg = Message.obtain();
		msg.arg1 = 3;
		msg.obj = naviBackBean;
		handler.sendMessage(msg);
	}
	
	/******newPage*(href,presentType)*******************/
	public void newPageRequest(WebView view, String url) {
		
		String urlJson = url.substring(url.indexOf("?")+1);
		Log.e(TAG, new String(Base64.decode(urlJson)).trim());
		// 获取网址
		Map<String, Object> parseJSON2Map = parseJSON2Map(new String(Base64.decode(urlJson)).trim());
		
		NewPageBean newPageBean = new NewPageBean();
		// href is relative; Contants.ATUO is put in front of it to build the address to open.
		newPageBean.http = Contants.ATUO + parseJSON2Map.get("href");
		newPageBean.presentType = (String) parseJSON2Map.get("presentType");
		Message msg = Message.obtain();
		msg.arg1 = 2;
		msg.obj = newPageBean;
		handler.sendMessage(msg);
	}
	
	public void upFile(WebView view, String url) {
		String urlJson = url.substring(url.indexOf("?")+1);
		// If the payload does not parse into an UpFileBean, no picker opens and the stored view is
		// still replaced.
		upFileBean = GsonUtils.json2Bean(new String(Base64.decode(urlJson)).trim(), UpFileBean.class);
		upFileView = view;
		if (null != upFileBean) {
			showFileChooser();
		}
	}

	/**
	 * 上传: the chosen file, or with image_edit its crop saved as JPEG, goes to api_path.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled picks, a result with no data, and results that arrive with no pending upFile
		// are all ignored.
		if (resultCode != Activity.RESULT_OK || null == data || null == upFileBean) {
			return;
		}
		try {
			// With image_edit set, the picked image is cropped first; the crop comes back here
			// with request code 200.
			if (requestCode == FILE_CHOOSER_RESULT_CODE && upFileBean.params.image_edit) {
				editBitmap(data.getData().toString());
			} else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
				upload(localPath(data.getData()));
			} else if (requestCode == 200) {
				// The bitmap is in the "data" extra because editBitmap asks for return-data.
				Bitmap bitmap = data.getParcelableExtra("data");
				FileUtils.MakeFolder(Contants.PICTURE_PATH);
				// The file name is the current time in milliseconds, so successive crops go to
				// separate files.
				File file = new File(Contants.PICTURE_PATH, System.currentTimeMillis() + ".jpg");
				FileOutputStream out = new FileOutputStream(file);
				// The ratio is taken as 0 to 1 and scaled to JPEG quality 0 to 100: 0.5 gives 50,
				// and the int cast drops any fraction.
				bitmap.compress(Bitmap.CompressFormat.JPEG, (int) (upFileBean.params.image_quality_ratial * 100), out);
				out.close();
				upload(file.getPath());
			}
		} catch (IOException e) {
			Log.e(TAG, "upload failed", e);
		}
	}

	private void upload(String path) {
		// The upload result reaches the page through the stored WebView and callback_js of the
		// pending request.
		new HttpPostNetUtils(context, handler).requestFile(Collections.singletonList(path), upFileBean.params.api_path,
				upFileView, upFileBean.callback_js);
	}

	/** A content: Uri is copied to the cache through the ContentResolver. */
	private String localPath(Uri uri) throws IOException {
		// Uris that are not content ones, such as file: Uris, are used as a direct path.
		if (!"content".equals(uri.getScheme())) {
			return uri.getPath();
		}
		// The cache copy is named after the Uri's last path segment, so two picks with the same
		// segment write to the same cache file.
		File file = new File(context.getCacheDir(), uri.getLastPathSegment());
		InputStream in = context.getContentResolver().openInputStream(uri);
		FileOutputStream out = new FileOutputStream(file);
		byte[] buffer = new byte[8192];
		int count;
		// read returns -1 at end of stream, which ends the copy.
		while ((count = in.read(buffer)) > 0) {
			out.write(buffer, 0, count);
		}
		out.close();
		in.close();
		return file.getPath();
	}

	/**
	 * 
	 * 
	 * 
	 * readlyDown 功能
	 */
	public void downClass(WebView view, String url) {

		String urlJson = url.substring(url.indexOf("?")+1);
		Log.e(TAG, new String(Base64.decode(urlJson)).trim());
			// An empty payload skips the download entirely.
			if (!"".equals(urlJson.trim())) {
				
				DownClassFile bean = GsonUtils.json2Bean(new String(Base64.decode(urlJson)).trim(), DownClassFile.class);
				if (null != bean) {
					new HttpPostNetUtils(context, handler).DownClassFiles(view,bean);
				}
			 }
	}

	public void openDownClass(WebView view, String url) {
		// view and url are not used; this only opens the OpenDown screen.
		Intent intent = new Intent(context, OpenDown.class);
		context.startActivity(intent); 
	}

	public void playClass(WebView view, String url) {
		String urlJson = url.substring(url.indexOf("?")+1);
		Log.e(TAG, new String(Base64.decode(urlJson)).trim());
		// Request code 4 comes back to the host Activity; onActivityResult here acts only on codes
		// 1 and 200.
		if (!"".equals(urlJson)) {
			
			Intent intent = new Intent(context, PlayActivity.class);
			intent.putExtra("json", new String(Base64.decode(urlJson)).trim());
			context.startActivityForResult(intent,4); // 启动播放页面并等待返回结果
		}
	}

	/**
	 * Answers whether a course's class is in the saved download list. When the payload parses,
	 * exactly one arg1=5 message is sent: it has the class's downstate when found, otherwise
	 * status "0".
	 */
	public void queryClass(WebView view, String url) {
		String urlJson = url.substring(url.indexOf("?")+1);
		
		if (!"".equals(urlJson.trim())) {
			Log.e("TAG",  new String(Base64.decode(urlJson)));

				QueryFile queryfile = GsonUtils.json2Bean(new String(Base64.decode(urlJson)), QueryFile.class);
				if (null != queryfile) {
					// Reads the saved download list from "readly.txt" through FileUtils; a null
					// result means there is no list.
					ReadlyFileBeans bean = FileUtils.getantiSerialization("readly.txt");
					if (null != bean) {
						ArrayList<ReadlyDownFIle> alldata = bean.alldata;
						if (null != alldata && alldata.size()> 0) {
							
							for (ReadlyDownFIle readlyDownFIle : alldata) {
								   if (readlyDownFIle.id.equals(queryfile.params.courseId)) {
									   if (null != readlyDownFIle.classitme && readlyDownFIle.classitme.size()>0) {
										   
										   for (classItme calssItme : readlyDownFIle.classitme) {
											  
											    // On a match the class's own id, name and downstate
											    // are reported, and the break skips the "not found"
											    // reply below.
											    if (calssItme.id.equals(queryfile.params.classId)) {    classFound = true;
												QueryMsgbean queryMsgbean = new QueryMsgbean();
											    Gson gson = new Gson();
											    ClassResult cr = new ClassResult();
												cr.address = queryfile.params.address;
												cr.classId = calssItme.id;
												cr.className = calssItme.name;
												cr.status = calssItme.downstate;
												 String json = gson.toJson(cr);
												queryMsgbean.method = queryfile.callback_js;
												queryMsgbean.result = json;
												queryMsgbean.view = view;
												Message msg = Message.obtain();
												msg.arg1 = 5;
                                                msg.obj = queryMsgbean;
                                                handler.sendMessage(msg);
												break;
											    	}else {
											    		// Each non-matching class sets the flag false.
											    		// Searching [A,B] for B: A sets false, then B sets
											    		// true and breaks, so no "0" reply follows.
											    		classFound=false;
											    		continue;
											    	}
											}
										            	// Reached with false only when every class in the
										            	// course failed to match.
										            	if (!classFound) {
										            		Gson gson = new Gson();
										      			   ClassResult cr = new ClassResult();
										      				cr.address = queryfile.params.address;
										      				cr.classId = queryfile.params.classId;
										      				cr.className = queryfile.params.className;
										      				cr.status = "0";
										      				String json = gson.toJson(cr);
										      				QueryMsgbean queryMsgbean = new QueryMsgbean();
										      				queryMsgbean.method = queryfile.callback_js;
										      				queryMsgbean.result = json;
										      				queryMsgbean.view = view;
										      				Message msg = Message.obtain();
										      				msg.arg1 = 5;
										      				msg.obj = queryMsgbean;
										      				handler.sendMessage(msg);
										            	}
										            	// A matching course ends the course scan whether or
										            	// not its class was found.
										            	courseFound = true;
										                 break;
									     }else {
									    	 Gson gson = new Gson();
							            	   ClassResult cr = new ClassResult();
							            		cr.address = queryfile.params.address;
							            		cr.classId = queryfile.params.classId;
							            		cr.className = queryfile.params.className;
							            		cr.status = "0";
							            		String json = gson.toJson(cr);
							            		QueryMsgbean queryMsgbean = new QueryMsgbean();
								            	queryMsgbean.method = queryfile.callback_js;
								            	queryMsgbean.result = json;
								            	queryMsgbean.view = view;
								            	Message msg = Message.obtain();
								            	msg.arg1 = 5;
								            	msg.obj = queryMsgbean;
								            	handler.sendMessage(msg);
								            	courseFound = true;
								            	break;
									     }
									     
									    
								}
								// Set only for a non-matching course; if no course matches, it is
								// still false after the loop and the reply below is sent.
								courseFound = false;
								
							}
							if (!courseFound) {
								Gson gson = new Gson();
				            	   ClassResult cr = new ClassResult();
				            		cr.address = queryfile.params.address;
				            		cr.classId = queryfile.params.classId;
				            		cr.className = queryfile.params.className;
				            		cr.status = "0";
				            		String json = gson.toJson(cr);
				            		QueryMsgbean queryMsgbean = new QueryMsgbean();
					            	queryMsgbean.method = queryfile.callback_js;
					            	queryMsgbean.result = json;
					            	queryMsgbean.view = view;
					            	Message msg = Message.obtain();
					            	msg.arg1 = 5;
					            	msg.obj = queryMsgbean;
					            	handler.sendMessage(msg);
							}
						   				
						   			}else {
						   				// The saved list exists but holds no courses.
						   				Gson gson = new Gson();
						            	   ClassResult cr = new ClassResult();
						            		cr.address = queryfile.params.address;
						            		cr.classId = queryfile.params.classId;
						            		cr.className = queryfile.params.className;
						            		cr.status = "0";
						            		String json = gson.toJson(cr);
						            		QueryMsgbean queryMsgbean = new QueryMsgbean();
							            	queryMsgbean.method = queryfile.callback_js;
								            	queryMsgbean.result = json;
								            	queryMsgbean.view = view;
								            	Message msg = Message.obtain();
								            	msg.arg1 = 5;
								            	msg.obj = queryMsgbean;
								            	handler.sendMessage(msg);
						   	    	}
							
					}else {
						// No saved list could be read.
						Gson gson = new Gson();
		            	   ClassResult cr = new ClassResult();
		            		cr.address = queryfile.params.address;
		            		cr.classId = queryfile.params.classId;
		            		cr.className = queryfile.params.className;
		            		cr.status = "0";
		            		String json = gson.toJson(cr);
		            		QueryMsgbean queryMsgbean = new QueryMsgbean();
			            	queryMsgbean.method = queryfile.callback_js;
			            	queryMsgbean.result = json;
			            	queryMsgbean.view = view;
			            	Message msg = Message.obtain();
			            	msg.arg1 = 5;
			            	msg.obj = queryMsgbean;
			            	handler.sendMessage(msg);
					}
				}
		}
	}

	
	public void manyRequest(WebView view, String url) {

	}

	/********* downloadFile 单个文件下载 ************/
	
	public void download(WebView view, String url) {
		
		String urlJson = url.substring(url.indexOf("?")+1);
		Log.e(TAG, new String(Base64.decode(urlJson)).trim());
		
				// Unlike downClass, there is no check for an empty payload here; a parsed bean
				// goes straight to DownLoadFiles.
				DownFileLoadBean fileLoadBean = GsonUtils.json2Bean(new String(Base64.decode(urlJson)).trim(), DownFileLoadBean.class);
				if (null != fileLoadBean) {
					
					new HttpPostNetUtils(context, handler).DownLoadFiles(view,fileLoadBean);
				
				}
		

	}
	/**
	 * 将JSON字符串解析成Map
	 * 
	 * */
	public Map<String, Object> parseJSON2Map(String jsonStr) {

		// 打印返回的值看是否正确

		   Log.e("parseJSON2Map", jsonStr);
		// 如果jsonStr为空，则返回null
		Map<String, Object> map1 = new HashMap<String, Object>();
		// A blank string returns null, not an empty map.
		if (!"".equals(jsonStr.trim())) {

			// 如果data不为空，则进行解析
			Gson gson = new Gson();
			// 将json字符串转化为map
			Map<String, Object> map = gson.fromJson(jsonStr,  
			        new TypeToken<Map<String, Object>>() {}.getType());
			if (null != map) {
				
				Set<String> keySet = map.keySet();
				List<String> key = new ArrayList<String>();
				for (String key2 : keySet) {
					key.add(key2);
					// {code:(double)1,result:{"userId":(double)15,"userPwd":(double)"DDD"},time:"1466065675"}
				}
				for (int i = 0; i < keySet.size(); i++) {
					Object o = map.get(key.get(i));
					// Gson parses every JSON number as a Double. stripTrailingZeros with
					// toPlainString turns 15.0 into "15" and 2.50 into "2.5"; 100.0 becomes 1E+2
					// and is printed as "100".
					if(o instanceof Double) {	
						 map1.put(key.get(i), BigDecimal.valueOf((Double) o).stripTrailingZeros().toPlainString());
					} else{
						
						 // Values that are not numbers, such as strings, nested objects, lists and
						 // booleans, are kept as Gson parsed them.
						 map1.put(key.get(i), o);
					}
				}
			}
			Log.e("parseJSON2Map", map1.toString());

		} else {
			map1 = null;
		}
		return map1;
	}

	/**
	 * A null map gives an empty map, never null. Only Double and String values are kept:
	 * {"id":3,"tags":{...}} becomes {"id":"3"}, and nested maps, lists, booleans and nulls are
	 * dropped.
	 */
	public Map<String, String> parseMap2Map(Map map) {
		// 如果data不为空，则进行解析
				Map<String, String> map2 = new HashMap<String, String>();
				if (null != map) {
					
					Set<String> keySet = map.keySet();
					List<String> key = new ArrayList<String>();
					for (String key2 : keySet) {
						key.add(key2);
						// {code:(double)1,result:{"userId":(double)15,"userPwd":(double)"DDD"},time:"1466065675"}
					}
					for (int i = 0; i < keySet.size(); i++) {
						Object o = map.get(key.get(i));
						if(o instanceof Double) {	
							 map2.put(key.get(i), BigDecimal.valueOf((Double) o).stripTrailingZeros().toPlainString());
						} else if(o instanceof String) {
							 map2.put(key.get(i), (String) o);
						}else if(o instanceof Map<?, ?>) {
							 
						}
					}
				}
				
				Log.e("parseMap2Map", "------->"+ map2.toString());
				return map2;
	}
	 /**
	  * Request code for the picker, checked in onActivityResult; it differs from 200 for the crop
	  * and 4 for playback.
	  */
	 private final static int FILE_CHOOSER_RESULT_CODE=1;//上传文件actionId
	// 型一：调用Android系统自带的一个文件管理器  
	private void showFileChooser() {
		// CATEGORY_OPENABLE limits results to Uris that can be opened as streams, which localPath
		// needs for content Uris.
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("*/*");
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		try {
			context.startActivityForResult(Intent.createChooser(intent, "请选择一个要上传的文件"),
					FILE_CHOOSER_RESULT_CODE);
		} catch (ActivityNotFoundException ex) {
			// Shown when no installed app can handle the picker intent.
			Toast.makeText(context, "请安装文件管理器", Toast.LENGTH_SHORT).show();
		}
	}
	
	
	
	 /**
     * 对图片进行裁剪
     */
    public void editBitmap(String path) {
    	Log.e("TAG", path);
    	
    	Intent intent= new Intent();
    	Uri data = Uri.parse(path);
        // Asks for a 1:1 crop scaled to 150x150, with the bitmap returned inline in the result
        // instead of saved to a file.
        intent.setAction("com.android.camera.action.CROP");  
        intent.setDataAndType(data, "image/*");  
        intent.putExtra("crop", "true");  
        intent.putExtra("aspectX", 1);// 裁剪框比例  
        intent.putExtra("aspectY", 1);  
        intent.putExtra("outputX", 150);// 输出图片大小  
        intent.putExtra("outputY", 150);  
        intent.putExtra("return-data", true);  
        // Code 200 sends the result to the branch in onActivityResult that saves the crop.
        context.startActivityForResult(intent, 200);
    }
}
