/*
 * Lets the user compose a check-in post from text, a location chosen on another screen, and either
 * picked images or a video, then publishes it in two network steps. Picker results arrive in
 * onActivityResult under request code 188 and location results under 10016. selectList feeds both
 * the image grid adapter and the video preview panel. On publish, local paths are copied into
 * mImagePathList and a background thread sends them as one multipart upload to /api/files/uploads.
 * On success the returned URLs go into mUploadUrls, and startNewPost sends the content, URLs, type
 * and place id; a numeric reward in its reply is either returned to the caller or shown in a
 * dialog.
 */
package com.landalix.mobile.module.release

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.landalix.mobile.MyBaseActivity
import com.landalix.mobile.activity.SelectSignLocationActivity
import com.landalix.mobile.adapter.GridImageAdapter
import com.landalix.mobile.manager.FullyGridLayoutManager
import com.landalix.mobile.net.ApiContant
import com.landalix.mobile.net.LiteHttpManager
import com.landalix.mobile.net.MyHttpListener
import com.landalix.mobile.net.ResponseData
import com.landalix.mobile.net.parameter.ReleasePostParameter
import com.landalix.mobile.net.parameter.UpLoadFileApiParameter
import com.landalix.mobile.net.response.UpLoadFilesResponse
import com.landalix.mobile.utils.Utils
import com.example.common.widget.CommonToast
import com.landalix.mobile.widget.GridSpacesItemDecoration
import com.litesuits.http.exception.HttpException
import com.litesuits.http.listener.HttpListener
import com.litesuits.http.request.StringRequest
import com.litesuits.http.request.content.multi.FilePart
import com.litesuits.http.request.param.HttpMethods
import com.litesuits.http.response.Response
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DateUtils
import com.prinefen.zebra.R
import com.prinefen.zebra.event.EventCenterManager
import com.orhanobut.logger.Logger
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.tencent.mmkv.MMKV

import java.io.File

import kotlinx.android.synthetic.main.activity_release_post.*
import org.jetbrains.anko.startActivityForResult

class ReleasePostActivity : MyBaseActivity(), View.OnClickListener {


    /**
     * When true, a successful post with a reward is handed back through setResult as "stepNum"
     * instead of being shown in a dialog here.
     */
    private var fromOtherPage: Boolean = false
    private lateinit var adapter: GridImageAdapter
    /**
     * The adapter is given this list by reference, and the picker gets it as the current
     * selection. Result 188 replaces it with a new list, so the adapter has to be handed the new
     * one again.
     */
    private var selectList: MutableList<LocalMedia> = ArrayList()
    /**
     * The same cap is given to the picker and to the adapter, so the grid's add cell and the
     * gallery agree on the limit of 9.
     */
    private var maxSelectNum = 9
    private var themeId: Int = R.style.picture_default_style
    private var mContent: String? = null
    /**
     * Nothing in this class sets this to false, so startNewPost always sends the second success
     * event.
     */
    private var isWorldChecked: Boolean = true
    //是否为视频内容
    private var isVideo: Boolean = false
    /**
     * Rebuilt from selectList on each publish tap; the upload methods read it on their worker
     * thread.
     */
    val mImagePathList = ArrayList<String>()
    /**
     * Holds only the URLs from the latest successful upload; startNewPost sends these in the post
     * body.
     */
    val mUploadUrls = ArrayList<String>()
    /**
     * Maps each uploaded local path to the URL the server returned for it.
     */
    val mUploadMap = HashMap<String, String>()
    //是否为编辑模式
    private var isEdit: Boolean = false
    /**
     * Location id kept as a string, so an id of 42 is stored as "42". Publishing is refused while
     * this or the location label is empty.
     */
    private var mPlaceId: String? = null
    /**
     * Opens an image-only gallery. Passing selectList pre-ticks what is already chosen, and the
     * picker returns the whole new selection to onActivityResult under 188.
     */
    private val onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {

            PictureSelector.create(this@ReleasePostActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(themeId)
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(2)// 多选
                    .videoSelectionMode(1)
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(160, 160)// glide 加载宽高
                    .withAspectRatio(1, 1)// 裁剪比例
                    .hideBottomControls(false)
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(true)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectList)// 传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .recordVideoSecond(10)// 录制视频秒数
                    .forResult(188)//结果回调onActivityResult code
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            val extras = it.extras
            extras?.let {
                // Extras without a Boolean "is_edit_mode" leave the post shown here, not returned.
                fromOtherPage = it.get("is_edit_mode") as? Boolean ?: false
            }
        }
        // initView reads views through the synthetic layout properties, so it must run after the
        // layout is set.
        setContentView(R.layout.activity_release_post)




        initView()
    }

    /**
     * Sets up the title bar, click handlers, the three-column image grid and the location picker
     * launch.
     */
    private fun initView() {
        title_bar.setTitle("环球打卡")
        title_bar.setOnBackListener {
            finish()
        }
        //标题栏右侧
        title_bar.setRightText("发布")
        title_bar.setRightTextColor(resources.getColor(R.color.app_orange))
        title_bar.setRightTextVisible(true)
        // The title bar's publish action repeats the tv_release checks in the same order. It
        // checks the location first, then resets the path list, then requires text, and only then
        // collects paths and uploads.
        title_bar.setRightTextClickListener {
            //上传图片
            if(StringUtils.isEmpty(mPlaceId) || StringUtils.isEmpty(locationText.text.toString())){
                showToast("请选择打卡地址")
                return@setRightTextClickListener
            }
            // Clearing before collecting keeps repeated taps from piling duplicate paths into the
            // upload.
            mImagePathList.clear()
            if(et_content.text.toString().length == 0){
                CommonToast.getInstance("激励一下大家").show()
                return@setRightTextClickListener
            }
            selectList.forEach {
                mImagePathList.add(it.path)
            }
            // isVideo was set from the type of the first picked item, so one flag decides the
            // upload MIME handling and the post type.
            if (isVideo) {
                uploadVideo("/api/posting/addPostInfo", 0)
            } else {
                uploadImageFile("/api/posting/addPostInfo", 0)
            }

        }
        left_back.setOnClickListener(this)
        tv_release.setOnClickListener(this)
        iv_play.setOnClickListener(this)
        iv_del_video.setOnClickListener(this)

        val spacing = resources.getDimension(R.dimen.spacing_tiny)
        // The decoration's span of 3 matches the layout manager's 3 columns, so the spacing lines
        // up with the cells.
        val decoration = GridSpacesItemDecoration(3, spacing.toInt(), false)
        recycler.addItemDecoration(decoration)
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        recycler.layoutManager = manager
        adapter = GridImageAdapter(this, onAddPicClickListener)
        adapter.setMediaList(selectList)
        adapter.setSelectMax(maxSelectNum)
        recycler.adapter = adapter
        adapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // position indexes selectList directly. The adapter shares this list, so positions
                // match while both hold the same list.
                if (selectList.size > 0) {
                    val media = selectList[position]
                    val mimeType = media.pictureType
                    when (PictureMimeType.pictureToVideo(mimeType)) {
                        1//预览图片
                        -> {
                            PictureSelector.create(this@ReleasePostActivity).themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, selectList)
                        }

                        2//预览视频
                        -> PictureSelector.create(this@ReleasePostActivity).externalPictureVideo(media.path)
                        3//预览音频
                        -> PictureSelector.create(this@ReleasePostActivity).externalPictureAudio(media.path)
                    }
                }
            }
        })

        chooseLocation.setOnClickListener {
            // Request code 10016 is the one onActivityResult checks to read the chosen location id
            // and name.
            startActivityForResult<SelectSignLocationActivity>(10016)
        }

    }

    /**
     * Handles only RESULT_OK replies, so a cancelled picker or location screen leaves the current
     * selection and place unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // getPath also creates its directory on disk, so this log line has that side effect on
        // every result.
        Logger.d(getPath())
        if(resultCode == Activity.RESULT_OK){
            //显示地址
            if(requestCode == 10016){
                Logger.d("打卡地址id = ${data?.getIntExtra("select_location_id", -1)}")
                Logger.d("打开地址 ： ${data?.getStringExtra("select_location_name_cn")}")
                mPlaceId = data?.getIntExtra("select_location_id", -1).toString()
                // The label is shown to the user, and the publish check also requires it to be
                // non-empty.
                locationText.text = data?.getStringExtra("select_location_name_cn")
            }else if(requestCode == 188){
                // The library returns a fresh list, so the adapter's old reference goes stale
                // until setMediaList runs again below.
                selectList = PictureSelector.obtainMultipleResult(data)

                val media = selectList[0]

                // Only the first item's type is checked; it decides whether the whole selection is
                // shown and posted as video or as images.
                isVideo = PictureMimeType.isVideo(media.pictureType)
                //显示视频
                if (isVideo) {
                    isVideo = true
                    Log.e("media路径-----》", media.path)
                    Log.e("media类型-----》", "" + media.mimeType)
                    Log.e("media类型-----》", media.pictureType.toString())
                    Log.e("media类型-----》", "" + PictureMimeType.isVideo(media.pictureType))
                    val requestOptions = RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    tv_duration.visibility = View.VISIBLE
                    tv_duration.text = DateUtils.timeParse(media.duration)
                    val drawable = ContextCompat.getDrawable(this, R.drawable.video_icon)
                    drawable?.let {
                        com.luck.picture.lib.tools.StringUtils.modifyTextViewDrawable(tv_duration, it, 0)
                    }
                    // Loads a frame from the local video path into the preview with disk caching
                    // off, so the picked file is not cached by Glide.
                    Glide.with(this)
                            .load(media.path)
                            .apply(requestOptions)
                            .into(iv_video)
                    // The video panel and the image grid are shown one at a time.
                    rl_video.visibility = View.VISIBLE
                    recycler.visibility = View.GONE
                    tv_duration.visibility = View.GONE
                    tv_duration.text = ""
                } else {
                    //显示图片
                    rl_video.visibility = View.GONE
                    recycler.visibility = View.VISIBLE
                   selectList.forEach {
                        Log.e("media路径-----》", it.path)
                        Log.e("media类型-----》", "" + it.mimeType)
                        Log.e("media类型-----》", it.pictureType.toString())
                        Log.e("media类型-----》", "" + PictureMimeType.isVideo(it.pictureType))
                    }
                    // The adapter gets the new list and a full refresh because the list object
                    // itself changed, not just its contents.
                    adapter.setMediaList(selectList)
                    adapter.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Handles publish, video play, video delete and back. Publish repeats the title-bar checks,
     * but its empty-text prompt is different.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_release -> {//发布
                if(StringUtils.isEmpty(mPlaceId) || StringUtils.isEmpty(locationText.text.toString())){
                    showToast("请选择打卡地址")
                    return
                }
                mImagePathList.clear()
                if(et_content.text.toString().length == 0){
                    CommonToast.getInstance("请描述这一刻的想法").show()
                    return
                }
                selectList.forEach {
                    mImagePathList.add(it.path)
                }
                if (isVideo) {
                    uploadVideo("/api/posting/addPostInfo", 0)
                } else {
                    uploadImageFile("/api/posting/addPostInfo", 0)
                }
            }
            R.id.iv_play ->//播放
                PictureSelector.create(this).externalPictureVideo(selectList[0].path)

            R.id.iv_del_video ->//删除
            {
                // The list is emptied in place, and the grid is shown again with a refreshed
                // adapter.
                selectList.clear()
                rl_video.visibility = View.GONE
                recycler.visibility = View.VISIBLE
                adapter.setMediaList(selectList)
                adapter.notifyDataSetChanged()
            }
            R.id.left_back -> finish()
        }
    }

    /**
     * 上传视频到服务器
     */
    private fun uploadVideo(url: String, bizType: Int) {

        // Shows the loading dialog, then builds the multipart body off the UI thread. Every local
        // path is added as a part named "files". On a "1" reply it stores the returned URLs and
        // continues with startNewPost.
        showLoadingDialog()

        Thread(Runnable {
            val body = UpLoadFileApiParameter().getRequestBody()

            val uploadList = ArrayList<String>()
            for (i in mImagePathList.indices) {
                //如果是网络图片则过滤，无需上传
                if (!mImagePathList[i].startsWith("http")) {
                    Logger.d("视频帖子类型。。。。。。" + PictureMimeType.createVideoType(mImagePathList[i]))
                    // The MIME type is derived from each file path rather than fixed, unlike the
                    // image upload.
                    body.addPart(FilePart("files", File(mImagePathList[i]), PictureMimeType.createVideoType(mImagePathList[i])))
                    uploadList.add(mImagePathList[i])
                }
            }
            val request = StringRequest(ApiContant.URL_HEAD + "/api/files/uploads")

            request.method = HttpMethods.Post
            request.httpBody = body

            request.setHttpListener(object : MyHttpListener<String>(this@ReleasePostActivity) {
                override fun onSuccess(data: String?, response: Response<String>?) {
                    super.onSuccess(data, response)
                    dismissLoadingDialog()
                    val responseData = UpLoadFilesResponse(data)
                    // Only code "1" counts as success; any other code shows the server message and
                    // the post is not sent.
                    if(Utils.isStringEquals(responseData.mCode, "1")){
                        mUploadMap.clear()
                        mUploadUrls.clear()
                        // The i-th returned URL is paired with the i-th path in uploadList, so the
                        // server must return URLs in the same order as the file parts and no more
                        // of them than were sent. mUploadUrls is cleared first so it holds only
                        // this upload's URLs.
                        for (i in responseData.fileList.url.indices) {
                            mUploadMap[uploadList.get(i)] = responseData.fileList.url.get(i)
                            mUploadUrls.add(responseData.fileList.url.get(i))
                        }
                        // Called only after mUploadUrls is filled, because startNewPost reads
                        // those URLs into the post body.
                        startNewPost(url, bizType)
                    } else {
                        CommonToast.getInstance(responseData.mMsg).show()
                    }
                }

                override fun onFailure(e: HttpException?, response: Response<String>?) {
                    super.onFailure(e, response)
                    CommonToast.getInstance("${e}").show()
                    dismissLoadingDialog()
                }
            })
            LiteHttpManager.getInstance().executeAsync(request)
        }).start()
    }

    /**
     * 上传图片到服务器
     */
    private fun uploadImageFile(url: String, bizType: Int) {
        // Follows the same flow as uploadVideo, but every local file is sent as image/jpeg.
        showLoadingDialog()

        Thread(Runnable {
            val body = UpLoadFileApiParameter().getRequestBody()
            val uploadList = ArrayList<String>()
            for (i in mImagePathList.indices) {
                //如果是网络图片则过滤，无需上传
                if (!mImagePathList[i].startsWith("http")) {
                    body.addPart(FilePart("files", File(mImagePathList[i]), "image/jpeg"))
                    uploadList.add(mImagePathList[i])
                }
            }
            val request = StringRequest(ApiContant.URL_HEAD + "/api/files/uploads")

            request.method = HttpMethods.Post
            request.httpBody = body

            request.setHttpListener(object : MyHttpListener<String>(this@ReleasePostActivity) {
                override fun onSuccess(data: String?, response: Response<String>?) {
                    super.onSuccess(data, response)
                    dismissLoadingDialog()
                    val responseData = UpLoadFilesResponse(data)
                    // A failed code leaves the old mUploadUrls in place and does not call
                    // startNewPost.
                    if(Utils.isStringEquals(responseData.mCode, "1")){
                        mUploadMap.clear()
                        mUploadUrls.clear()
                        for (i in responseData.fileList.url.indices) {
                            mUploadMap[uploadList.get(i)] = responseData.fileList.url.get(i)
                            mUploadUrls.add(responseData.fileList.url.get(i))
                        }

                        // 继续发帖操作
                        startNewPost(url, bizType)
                    } else {
                        CommonToast.getInstance(responseData.mMsg).show()
                    }
                }

                override fun onFailure(e: HttpException?, response: Response<String>?) {
                    super.onFailure(e, response)
                    dismissLoadingDialog()
                    CommonToast.getInstance("${e}").show()
                }
            })
            LiteHttpManager.getInstance().executeAsync(request)
        }).start()
    }

    /**
     * 发布帖子
     */
    fun startNewPost(url: String?, bizType: Int) {
        // Shows the loading dialog again because the upload callback dismissed it before calling
        // this method. The body carries the text, the uploaded URLs, a type flag and mPlaceId.
        showLoadingDialog()
        mContent = et_content.text.toString()

        // Type "1" marks a video post and "0" an image post, following the flag set from the last
        // pick.
        var type = if(isVideo) "1" else "0"

        val request = StringRequest(ApiContant.URL_HEAD + url)

        request.method = HttpMethods.Post
        request.httpBody = ReleasePostParameter(mContent, mUploadUrls, type, mPlaceId).getRequestBody()

        // The token stored in MMKV under "login_user_token" is sent as the authToken header only
        // when it is not empty.
        val loginToken = MMKV.defaultMMKV().decodeString("login_user_token")

        if (!Utils.isStringEmpty(loginToken)) {
            request.addHeader("authToken", loginToken)
        }

        request.setHttpListener(object : MyHttpListener<String>(this) {
            override fun onSuccess(data: String?, response: com.litesuits.http.response.Response<String>?) {
                super.onSuccess(data, response)

                dismissLoadingDialog()
                var responseData = ResponseData(data)

                if(Utils.isStringEquals(responseData.mCode, "1")){
                    // The reply's raw data is read as a step reward. For example, "5" parses to 5,
                    // which is above 1, so the reward path runs; "1" or an empty string skips it
                    // and just closes the screen.
                    if(!StringUtils.isEmpty(responseData.mRawDataString) && responseData.mRawDataString.toInt() > 1){
                        //显示弹窗
                        if(fromOtherPage){
                            // The reward goes back as the raw string, so the caller receives "5",
                            // not an Int.
                            setResult(Activity.RESULT_OK, Intent().putExtra("stepNum", responseData.mRawDataString))
                            finish()
                        }
                        else{
                            showLongMessageDialog(responseData.mRawDataString)
                        }
                    }else{
                        finish()
                    }
                    //发布成功后发送事件

                    EventCenterManager.synSendEvent(EventCenterManager.EventMessage(30016))
                    // Event 30016 is sent after any successful post, and 30015 is sent while
                    // isWorldChecked is true. finish() only schedules the close, so these still
                    // run after it.
                    if(isWorldChecked){
                        EventCenterManager.synSendEvent(EventCenterManager.EventMessage(30015))
                    }
                }else{
                    // On a rejected post the screen stays open with the text and media, so the
                    // user can try again.
                    CommonToast.getInstance(responseData.mMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(e: HttpException?, response: com.litesuits.http.response.Response<String>?) {
                super.onFailure(e, response)
                // Only the loading dialog is closed here; no message is shown for a failed post.
                dismissLoadingDialog()
            }
        } as HttpListener<String>)

        LiteHttpManager.getInstance().executeAsync(request)
    }

    /**
     * Builds the Luban/image/ directory path under external storage and creates it if it is
     * missing. It returns the path with a trailing slash.
     */
    private fun getPath(): String {
        val path = Environment.getExternalStorageDirectory().toString() + "/Luban/image/"
        File(path).mkdirs()
        return path
    }

    //显示弹窗
    private fun showLongMessageDialog(rawDataString: String) {
        // For example, a raw value of "5" gives the message 恭喜您获得5步.
        val message = "恭喜您获得$rawDataString" + "步"
        // A screen left before the reward came can show no dialog; a toast tells the reward.
        if (isFinishing) {
            CommonToast.getInstance(message).show()
            return
        }
        // The dialog cannot be dismissed by back or an outside tap; only its button closes it, and
        // that button also finishes the activity.
        QMUIDialog.MessageDialogBuilder(this)
                .setMessage(message)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .addAction("确定", QMUIDialogAction.ActionListener { dialog, index ->
                    dialog.dismiss()
                    finish()
                }).create(R.style.DialogTheme2).show()
    }
}
