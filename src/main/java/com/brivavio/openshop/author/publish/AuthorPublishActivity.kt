/*
 * Collects everything an author needs to publish a video work: a video file, a cover image, a
 * title with up to three inserted tags, a topic, one or more industries and an optional product.
 * The pickers and dialogs fill activity fields (videoPath, coverUrl, labelDataId/isCustom,
 * industryIds, goodsId). Submitting checks those fields, then runs `runnable` on a new thread to
 * upload the video to OBS and, on the UI thread, passes everything to `viewModel.publishWorks`.
 * The `publishWorks` observer shows the audit hint, whose button finishes with result 1001. The
 * title's character limit is 30 plus the combined length of all inserted tags, and the tag add and
 * delete listeners recompute it.
 */
package com.brivavio.openshop.author.publish

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.dialog.SelectIndustryDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obs.services.ObsClient
import com.obs.services.model.ProgressListener
import com.obs.services.model.ProgressStatus
import com.obs.services.model.PutObjectRequest
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivityAuthorPublishBinding
import com.belrivex.common.dialog.AuthorTableDialog
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.dialog.PopAuthorAuditHint
import com.belrivex.common.dialog.UploadingDialog
import com.belrivex.common.network.entity.Industry
import com.belrivex.common.network.entity.LabelData
import com.belrivex.common.network.entity.VideoSellSelAreaListData
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.utils.GlideEngine
import com.belrivex.common.utils.Md5Utils
import com.belrivex.common.widget.at.MethodContext
import com.belrivex.common.widget.at.TableAt
import com.belrivex.common.widget.at.Weibo
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.GregorianCalendar

class AuthorPublishActivity:BaseActivity<OpenShopTreasureViewModel,ActivityAuthorPublishBinding>(),View.OnClickListener
                                          ,TextWatcher
{

    // Created on the first tag click and reused after that; its edit listener and dismiss listener
    // are set again on every click.
    var authorTableDialog: AuthorTableDialog? = null
    // Stays null until the `getVideoPreference` result arrives; before that, the industry click
    // returns without opening a dialog.
    private var industry: ArrayList<Industry>? = null
    // Same order as `labelItems`, so the index the picker returns selects both the shown title and
    // this entry's id and is_custom flag.
    private var label: ArrayList<LabelData>?=null
    // Shown when the upload starts, updated with progress from the upload thread through
    // runOnUiThread, and dismissed once putObject returns.
    var unLodingdialog: UploadingDialog?=null
    var photoDialog: PhotoDialog? = null
    var psDialog: PermissionSpecificationDialog? = null
    var popAuthorAuditHint: PopAuthorAuditHint?=null
    //作品名称
    var name = ""
    //视频标题
    var title = ""
    //封面地址
    var coverUrl = ""
    //视频地址
    var videoPath = ""
    //obs视频地址
    var obsVideoUrl = ""
    //行业id集合
    val industryIds = ArrayList<Int>()
    //话题id
    var labelDataId = 0
    // True until a cover is picked through PhotoDialog; while it is true, each picked video has
    // its first frame extracted and used as the cover.
    var isImg:Boolean = true
    //是否自定义
    var isCustom:Int = 0
    //@枚举对象
    private val methodContext = MethodContext()

    // Topic titles shown by the options picker, appended in the same order as `label`.
    private var labelItems = ArrayList<String>()
    //标签
    private var labels: ArrayList<String> = ArrayList()

    //选择的商品
    var videoSellSelAreaListData: VideoSellSelAreaListData?=null
    // 0 means no product is attached; the delete button resets it and `onActivityResult` sets it
    // from the chosen product.
    var goodsId:Int = 0

    //视频时长
    var videoTime:Int=0


    override fun initView(savedInstanceState: Bundle?) {
        getWindow().setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        if (unLodingdialog == null) {
            unLodingdialog = UploadingDialog(this)
            unLodingdialog?.setCanceledOnTouchOutside(false)
        }
        // The tag support must be bound to the title field before the listeners are added and
        // before any tag is inserted.
        initType()
        initListener()


        //添加中划线
        mBinding.tvGoodsOriginal.getPaint().flags = mBinding.tvGoodsOriginal.getPaint().flags or Paint.STRIKE_THRU_TEXT_FLAG
        // Base limit with no tags; every tag add or delete replaces this filter with 30 plus the
        // total tag length.
        mBinding.etInputTitle.filters = arrayOf<InputFilter>(LengthFilter(30))
    }

    private fun initListener(){
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvTable.setOnClickListener(this)
        mBinding.tvSubmitAudit.setOnClickListener(this)
        mBinding.tvSelectIndustry.setOnClickListener(this)
        mBinding.tvSelectTerritory.setOnClickListener(this)
        mBinding.tvSelectVideo.setOnClickListener(this)
        mBinding.tvCover.setOnClickListener(this)
        mBinding.tvDelete.setOnClickListener(this)
        /* 添加商品*/
        mBinding.llSelectSellGoods.setOnClickListener(this)
        /* 标题输入监听*/
        mBinding.etInputTitle.addTextChangedListener(this)
    }

    override fun initData() {
        viewModel.getVideoPreference()

        /* 初始化数据*/
        viewModel.getVideoPreference.observe(this){result ->
            industry = result.data.industry
            // Both `label` and `labelItems` are filled from the same list in one pass, which keeps
            // their indices aligned for `createPicker`.
            label = result.data.label
            for (data:LabelData in result.data.label){
                labelItems.add(data.title)
            }
        }

        /* 封面*/
        viewModel.fromImg.observe(this){result ->
            coverUrl = result.data.toString()
            // Both cover sources end here: the auto-extracted frame and the PhotoDialog choice
            // each go through `viewModel.getFormImg`, and the returned string becomes coverUrl.
            Glide.with(this).load(coverUrl).into(mBinding.ivAuthorImage)
        }

        /* 投稿审核提示*/
        viewModel.publishWorks.observe(this){result ->
            if (popAuthorAuditHint == null) {
                popAuthorAuditHint= PopAuthorAuditHint(this)
            }
            // The hint is created once and shown again on each successful publish result.
            popAuthorAuditHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            popAuthorAuditHint?.setOnPopRevisionButtonClickListener {
                // 1001 tells the launching screen that a work was submitted.
                setResult(1001)
                finish()
            }
        }
    }

    override fun onClick(v: View?) {


        // Each branch handles the view whose id matches; every registered view is listed here.
        when(v?.id){
            R.id.iv_back->{
                finish()
            }

            /* 艾特勾*/
            R.id.tv_table->{
                if (authorTableDialog == null) {
                    authorTableDialog = AuthorTableDialog(this, R.style.BottomDialog)
                }
                //回调
                authorTableDialog?.setOnEditTableListener(
                    object : AuthorTableDialog.OnEditTableListener {
                        // `users` is the full tag text from the dialog; the bare "# " counts as an
                        // empty tag and is rejected.
                        override fun onEditTable(users: String) {
                            if ("# " == users) {
                                showCustomizeToast("请输入标签内容")
                                return
                            }
                            //初始化数据
                            if (methodContext.method == null) {
                                initType()
                            }
                            labels.add(users)
                            // Example: tags of lengths 5 and 7 give a limit of 5 + 7 + 30 = 42, so
                            // inserted tag text never uses up the 30 title characters.
                            var edMax = 0
                            for (label:String in labels){
                                edMax+= label.length
                            }
                            edMax += 30
                            mBinding.etInputTitle.filters = arrayOf<InputFilter>(LengthFilter(edMax))

                            // 插入
                            (mBinding.etInputTitle!!.text as SpannableStringBuilder)
                                .append(methodContext.newSpannable(TableAt("1", users)))
                            authorTableDialog?.dismiss()
                        }
                    })
                // At most three tags. While the dialog is open the limit is raised to 1000; on
                // dismiss it is set back to the total tag length plus 30.
                if (labels.size<3){
                    mBinding.etInputTitle.filters = arrayOf<InputFilter>(LengthFilter(1000))
                    authorTableDialog?.setOnDismissListener {
                        mBinding.etInputTitle.filters = arrayOf<InputFilter>(LengthFilter(labels.sumOf { it.length } + 30))
                    }
                    authorTableDialog?.show()
                }else{
                    showCustomizeToast("最多添加3个标签")
                }
            }

            /* 选择行业*/
            R.id.tv_select_industry->{
                if (ButtonDelayUtil.isFastClick()){
                    // `isFastClick` filters out repeated taps; `?: return` leaves onClick when the
                    // industry list has not loaded yet.
                    var dialog = SelectIndustryDialog(this, industry ?: return)
                    dialog.setOnClickListener(object : SelectIndustryDialog.OnClickListener {
                        override fun onItemsCilck() {
                            // The id list and the label are rebuilt from the checked items on
                            // every confirm, so unchecked items drop out.
                            industryIds.clear()
                            var name = ""
                            for (data:Industry in dialog.industry) {
                                if (data.isCheck) {
                                    industryIds.add(data.id)
                                    // Joins the checked titles with commas; checked items "A" and
                                    // "B" give "A,B".
                                    if (TextUtils.isEmpty(name)){
                                        name += data.title
                                    }else{
                                        name += "," + data.title
                                    }
                                }
                            }
                            mBinding.tvSelectIndustry.setText(name)
                        }
                    })
                    dialog.show()
                }
            }
            /* 选择领域*/
            R.id.tv_select_territory->{
                createPicker(labelItems)
            }
            /* 选择视频*/
            R.id.tv_select_video->{
                // If storage read permission is denied, the explanation dialog is shown and the
                // gallery opens when its close callback fires; otherwise the gallery opens at
                // once.
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_DENIED){
                    if (psDialog == null) {
                        psDialog = PermissionSpecificationDialog(this,
                            "上传视频功能将获取相机及储存权限\n"
                                        +"用于选择视频拍摄视频等功能",
                            ""
                        )
                    }
                    psDialog?.show()
                    psDialog?.setOnButtonClickListener(object :
                        PermissionSpecificationDialog.OnButtonClickListener {
                        override fun onColseCilck() {
                            transferPhoto()
                        }
                    })
                }else{
                    transferPhoto()
                }
            }
            /* 选择封面and替换*/
            R.id.tv_cover->{
                // A cover only makes sense once a video is picked, because the cover is tied to
                // that video.
                if (TextUtils.isEmpty(videoPath)) {
                    showCustomizeToast("请先选择要上传的视频")
                    return
                }
                setPhotoDialog()
            }
            /* 删除*/
            R.id.tv_delete->{
                // Only the id and the card are cleared; videoSellSelAreaListData stays and is
                // passed back to the product list on the next open.
                goodsId = 0
                mBinding.clGoodsInfo.visibility = View.GONE
            }
            /* 提交审核*/
            R.id.tv_submit_audit->{
                // Checks run in this order: video, trimmed title, topic, then industry. The first
                // failure shows its toast and stops the submit.
                if (TextUtils.isEmpty(videoPath)) {
                    showCustomizeToast("请先选择要上传的视频")
                    return
                }
                title = mBinding.etInputTitle.text.trim().toString()
                if (TextUtils.isEmpty(title)) {
                    showCustomizeToast("请输入作品描述")
                    return
                }
                // A topic whose is_custom is 1 passes even when no id is set.
                if (isCustom != 1 && labelDataId == 0) {
                    showCustomizeToast("请选择话题")
                    return
                }

                if (industryIds.size<=0){
                    showCustomizeToast("请选择行业")
                    return
                }
                // The upload runs off the UI thread; `runnable` reads videoPath, title and the
                // other fields when the thread starts, not when it is created.
                unLodingdialog?.show()
                val thread = Thread(runnable)
                thread.start()
            }

            R.id.ll_select_sell_goods->{
                // Request code 1000. `onActivityResult` only accepts results whose resultCode
                // equals the request code, so the product list must also return 1000.
                ARouter.getInstance().build("/coupon/author/sell_goods_list/Activity")
                    .withSerializable("serializable", videoSellSelAreaListData)
                    .withInt("id",goodsId)
                    .navigation(this,1000)
            }
        }
    }

    // `options1` is the chosen row index. It is used on `labelItems` for the text and on `label`
    // for is_custom and id.
    private fun createPicker(options1Items: ArrayList<String>){
        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(this
        ) { options1, option2, options3, v ->
                mBinding.tvSelectTerritory.setText(labelItems[options1])
                isCustom = label!![options1].is_custom
                labelDataId = label!![options1].id
            }
            .build<String>()
        pvOptions.setPicker(options1Items)
        pvOptions.show()
    }


    /**
     * OBS上传
     */
    val runnable = Runnable {
        //创建OBS实例
        val obsClient = ObsClient(
            "YOUR_ACCESS_KEY",
            "YOUR_SECRET_KEY",
            System.getProperty("stubs.server") ?: "https://obs.cn-north-4.myhuaweicloud.com"
        )
        // A new client is made for each upload and closed at the end of this runnable.
        val putObjectRequest = PutObjectRequest()
        // 填写文件所在完整路径
        putObjectRequest.setFile(File(videoPath))
        // 如果Object Key中存在中文，需要设置encodeHeaer为false
        putObjectRequest.setIsEncodeHeaders(false)
        putObjectRequest.setBucketName("platform-image")

        // 指定新对象的对象名
        name ="videos/" + DateUtil.stampToDate2() + "/" + Md5Utils.getMD5(DateUtil.getCurrentTimeMilli().toString()+ (0..Int.MAX_VALUE).random()) +".mp4"
        // The key is "videos/<date from stampToDate2>/<MD5 of current millis plus a random
        // int>.mp4", so every upload gets a fresh key. It is also kept in `name` to build the
        // public URL.
        putObjectRequest.setObjectKey(name)
        putObjectRequest.setProgressListener(object :
            ProgressListener {
            // Called on the upload thread, so dialog updates are posted to the UI thread.
            override fun progressChanged(status: ProgressStatus?) {
                runOnUiThread {
                    unLodingdialog?.setLoadingMsg("正在上传")
                    unLodingdialog?.setProgress(status?.transferPercentage!!)
                }
                // 获取上传平均速率
                Log.i(
                    "progressChanged",
                    "AverageSpeed:" + status?.averageSpeed
                )
                // 获取上传进度百分比
                Log.i(
                    "progressChanged",
                    "TransferPercentage:" + status?.transferPercentage
                )
            }
        })
        // runCatching turns any exception from putObject into done = false, so a failed upload
        // ends in the failure toast and not in a crash.
        val done = runCatching { obsClient.putObject(putObjectRequest) }.isSuccess
        // The public URL is the bucket's host followed by the object key built above.
        obsVideoUrl="https://platform-image.obs.cn-north-4.myhuaweicloud.com/$name"
        runOnUiThread {
            unLodingdialog?.dismiss()
            // publishWorks is reached only after putObject has succeeded, so the server receives
            // the URL of an object that has already been uploaded.
            if (done) viewModel.publishWorks(industryIds,labelDataId,title,coverUrl,obsVideoUrl,videoTime,labels,goodsId)
            else showCustomizeToast("上传失败")
        }
        // Runs on the upload thread right after the UI work is posted, without waiting for it.
        obsClient.close()
    }

    /**
     * 选择封面
     */
    private fun setPhotoDialog() {
        // Created once. Either a gallery or a camera result sends its first path for cover upload
        // and clears isImg, so later video picks keep the chosen cover.
        if (photoDialog == null) {
            photoDialog = PhotoDialog(this, false, R.style.BottomDialog)
        }
        photoDialog?.show()
        photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener {
            override fun onPhotoPathResult(paths: MutableList<String>) {
                viewModel.getFormImg(paths[0])
                isImg = false
            }

            override fun onCameraPathResult(paths: MutableList<String>) {
                viewModel.getFormImg(paths[0])
                isImg = false
            }
        })
    }

    /**
     * 编辑框监听长度
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { var zong = (s?.length ?: 0) - count + after
        // Counts the title's length after the edit (length − replaced + inserted), then subtracts
        // the tag characters. Example: text of 20 with one 6-char tag, typing one char: 20 − 0 + 1
        // − 6 = 15, shown as "15/30".
        for (label:String in labels){
            zong -= label.length
        }
        mBinding.tvTitleNum.setText("$zong/30")
    }
    // Only the before-change hook is used, because it already gives the length the edit will
    // produce.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    /**
     * 获取视频文件
     */
    fun transferPhoto() {
        // Single selection of one video from the gallery, with camera capture allowed and
        // compression turned on.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .minSelectNum(0)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    if (result != null)
                        for (media in result) {
                            var path = media.path.toString()
                            if (path.contains("content://")) {
                                videoPath = getPath(path)
                            } else {
                                videoPath = path
                            }
                            // The auto cover comes from the file just picked; the duration is read
                            // for every pick.
                            if (isImg) {
                                getFirstframe(videoPath)
                            }
                            //读取视频时长
                            readVideoTime()
                        }
                }
                override fun onCancel() {}
            })
    }
    //读取视频时长
    fun readVideoTime(){
        // Reads the duration in milliseconds and converts it to whole seconds by integer division,
        // e.g. "125400" becomes 125. If reading fails, videoTime keeps its earlier value.
        var mmr :MediaMetadataRetriever= MediaMetadataRetriever();//实例化MediaMetadataRetriever对象
        try{

            //媒体文件路径
            mmr.setDataSource(videoPath);//videoPath是视频文件地址

            var duration:String = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!;


            //毫秒转换为秒
            videoTime = (duration.toInt())/1000
        }catch(e :Exception){
            e.printStackTrace();
        }finally{
            mmr.release()
        }
    }
    //获取视频缩略图
    private fun getFirstframe(path: String) {
        //创建一个MediaMetadataRetriever对象
        val retriever = MediaMetadataRetriever()
        //判断文件或者文件路径是否存在
        if (!File(path).exists()) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show()
            retriever.release()
            return
        }
        //用于在初始化后部署数据源以供检索. videoPath 视频路径
        retriever.setDataSource(path)
        //frameAtTime : 帧时间，可以是视频时间长度内的任何时间，不一定是关键帧
        // OPTION_CLOSEST ：在给定的时间，检索最近一个帧,这个帧不一定是关键帧。
        // OPTION_CLOSEST_SYNC：在给定的时间，检索最近一个同步与数据源相关联的的帧（关键帧）这个一个参数最常用。
        // OPTION_NEXT_SYNC：在给定时间之后检索一个同步与数据源相关联的关键帧。
        // OPTION_PREVIOUS_SYNC：这个方法类似OPTION_NEXT_SYNC
        val bitmap: Bitmap? = retriever.getFrameAtTime(0)
        //retriever最后需要调用release()方法，实现类似InputStream的close()方法
        // 释放与它相关的资源。new 对象 = null 会释放内存 但是不能释放native 里创建的对象，native 里创建的对象 需要显示的调用release() 来释放 不用的时候 记得关闭，以防止出现OOM。
        retriever.release()
        // Without a frame there is nothing to save, so the cover stays unchanged.
        if (bitmap != null) {
            Log.e("AuthorPublishActivity", "获取视频缩略图成功")
        } else {
            Log.e("AuthorPublishActivity", "获取视频缩略图失败")
            return
        }
        // 外部存储已挂载时保存缩略图
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // The frame is saved only when the external storage state is MEDIA_MOUNTED; otherwise
            // the bitmap is recycled.
            try {
                val timestamp: Calendar = GregorianCalendar()
                //要保存缩略图文件的路径和文件名
                val framePicturePath =
                    this.getApplicationContext().getFilesDir().absolutePath+"/framePicture/"
                val dirPath = File(framePicturePath)
                if (!dirPath.exists()) {
                    dirPath.mkdirs()
                }
                // The name is fixed, so each extracted frame overwrites the one before.
                val filePath = File(framePicturePath,"thumbnail"+".jpg")
                val fos = FileOutputStream(filePath)
                //压缩bitmap到输出流中
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                Log.e("AuthorPublishActivity", "保存图片成功！")
                // Sends the saved JPEG for upload; the fromImg observer then sets coverUrl and
                // shows it.
                viewModel.getFormImg(filePath.path)
            } catch (e: java.lang.Exception) {
                Log.e("AuthorPublishActivity", e.message.toString())
            }
        } else {
            // Frees the bitmap's pixels, since it is not saved in this branch.
            bitmap.recycle()
        }
    }
    /**
     * uri到下文件
     */
    private fun getPath(path: String): String {
        // Queries the DATA column for the uri and returns the first row's value; an empty input
        // returns "".
        var imgPath = ""
        if (path.isNotEmpty()) {
            val uri = Uri.parse(path)
            val filePathColumns =
                arrayOf(MediaStore.MediaColumns.DATA)
            val c: Cursor? = contentResolver.query(uri, filePathColumns, null, null, null)
            c!!.moveToFirst()
            val columIndex = c.getColumnIndexOrThrow(filePathColumns[0])
            imgPath = c.getString(columIndex)
            c.close()
        }
        return imgPath
    }

    //初始化@
    private fun initType(){
        //设置删除监听
        Weibo.setOnKeyDeleteListener(object : Weibo.OnKeyDeleteListener {
            // Called when a whole tag is deleted from the title: removes it from `labels` and
            // recomputes the limit as the total tag length plus 30.
            override fun OnKeyDelete(user: String) {
                labels.remove(user)
                var edMax = 0
                for (label:String in labels){
                    edMax+= label.length
                }
                edMax += 30
                mBinding.etInputTitle.filters = arrayOf<InputFilter>(LengthFilter(edMax))
            }
        })
        //初始化艾特监听
        methodContext.method = Weibo
        //初始化Method
        methodContext.init(mBinding.etInputTitle!!)
    }

    // Handles the product list result (request 1000) by copying the product's id and details into
    // the product card and showing it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results whose code differs from the request code are ignored.
        if (requestCode== resultCode){
            try {
                // Any exception here, such as a missing extra failing the cast, is caught and
                // ignored, which leaves the card and goodsId unchanged.
                videoSellSelAreaListData = data?.getSerializableExtra("serializable") as VideoSellSelAreaListData
                goodsId = videoSellSelAreaListData!!.id
                mBinding.tvGoodsTitle.text =videoSellSelAreaListData!!.title
                mBinding.tvGoodsPrice.text = videoSellSelAreaListData!!.tools_price
                mBinding.tvGoodsOriginal.text = "¥"+videoSellSelAreaListData!!.standPrice.toString()
                mBinding.tvGoodsNumber.text ="已售 "+ videoSellSelAreaListData!!.saleCount.toString() + "件"
                mBinding.tvGoodsEstimate.text = "预估返佣： "+videoSellSelAreaListData!!.commission.toString() +"元"
                //商品图片
                mBinding.ivGoodsIcon.load(videoSellSelAreaListData!!.thumb) {
                    transformations(RoundedCornersTransformation())
                }
                mBinding.clGoodsInfo.visibility = View.VISIBLE
            }catch (e:Exception){}
        }
    }


}
