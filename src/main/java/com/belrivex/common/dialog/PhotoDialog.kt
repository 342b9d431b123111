package com.belrivex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.belrivex.common.R
import com.belrivex.common.utils.GlideEngine

class PhotoDialog : Dialog {
     lateinit var mContext: Context
     var enableCrop = false ;//是否裁剪
     /**
      * Upper limit on how many images the gallery lets the user pick in one session.
      */
     var maxSelectNum = 1 ;//选择数量 默认为1
     var pictureSelector : PictureSelector?=null
    /**
     * Width and height of the crop aspect ratio passed to withAspectRatio; the defaults of 3 and 3
     * give a square crop.
     */
    var x = 3
    var y = 3

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
    }

    constructor(context: Context, themeResId: Int,maxSelectNum:Int) : super(context, themeResId) {
        mContext = context
        this.maxSelectNum = maxSelectNum
    }
    constructor(context: Context, themeResId: Int,maxSelectNum:Int,enableCrop:Boolean) : super(context, themeResId) {
        mContext = context
        this.maxSelectNum = maxSelectNum
        this.enableCrop = enableCrop
    }
    constructor(context: Context, enableCrop:Boolean,themeResId: Int) : super(context, themeResId) {
        mContext = context
        this.enableCrop = enableCrop
    }
    //自定义裁剪大小
    constructor(context: Context, enableCrop:Boolean,x:Int,y:Int,themeResId: Int) : super(context, themeResId) {
        mContext = context
        // Creating the selector here lets transferPhoto work before the dialog is shown. onCreate
        // replaces it with a new instance from the same context.
        pictureSelector = PictureSelector.create(context as Activity?)
        this.enableCrop = enableCrop
        this.x = x
        this.y = y
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(mContext)
        val view: View = layoutInflater.inflate(R.layout.dialog_photo, null)
        setContentView(view)
        // Recreated on every onCreate, and the context must be an Activity for the cast to
        // succeed.
        pictureSelector = PictureSelector.create(mContext as Activity?)
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        view.layoutParams = layoutParams

        // 设置弹出窗口的位置在底部居中
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        // 获取屏幕尺寸，设置弹出窗口的高度和宽度
        val defaultDisplay = (mContext as Activity).windowManager.defaultDisplay
        val attributes: WindowManager.LayoutParams? = window?.attributes
        attributes?.width = defaultDisplay.width
        // The height is 70% of the display height, truncated, so a 2000 px display gives a 1400 px
        // window.
        attributes?.height = (defaultDisplay.height * 0.7).toInt()
        window?.attributes = attributes

        // The selector is started before dismiss, and its results arrive later through the
        // forResult callback, after the dialog has closed.
        view.findViewById<TextView>(R.id.photo_select_btn_image).setOnClickListener {
            transferPhoto()
            dismiss()
        }
        view.findViewById<TextView>(R.id.photo_select_btn_take).setOnClickListener {
            transferCamera()
            dismiss()
        }
        view.findViewById<TextView>(R.id.photo_select_btn_cancel).setOnClickListener {
            dismiss()
        }

    }
    /**
     * 打开相册
     */
    fun transferPhoto() {
        // Opens the gallery in multiple-selection mode for up to maxSelectNum images, with a
        // camera entry, PNG output, compression, and cropping at ratio x:y only when enableCrop is
        // true.
        pictureSelector!!.openGallery(PictureMimeType.ofImage())
            .loadImageEngine(
                GlideEngine.createGlideEngine()
            )
            .maxSelectNum(maxSelectNum)
            .minSelectNum(0)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .isCamera(true)
            .imageFormat(PictureMimeType.PNG)
            .isZoomAnim(true)
            .isEnableCrop(enableCrop)
            .isCompress(true)
            .withAspectRatio(x,y)
            .isGif(true)
            .circleDimmedLayer(false)
            .minimumCompressSize(100)
            .synOrAsy(true)
            .isDragFrame(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // A null result list ends the callback without notifying the listener.
                    if (null == result) return
                    val list: MutableList<String> = mutableListOf()
                    for (media in result) {
                        var image = media.path.toString()
                        // With cropping enabled, the cropped file's path replaces the original
                        // one, if the item was cropped.
                        if (enableCrop) {
                            media.isCut
                            image = media.cutPath ?: image
                        }
                        if (image.contains("content://")) {
                            list.add(getPath(image))
                        } else {
                            list.add(image)
                        }
                    }
                    // Paths keep the order in which the selector returned the media.
                    listener?.onPhotoPathResult(list)
                }

                override fun onCancel() {}
            })
    }

    /**
     * 打开摄像头
     */
    private fun transferCamera() {
        // Uses the same settings as transferPhoto but starts the camera, and delivers its paths to
        // onCameraPathResult instead.
        pictureSelector!!.openCamera(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minSelectNum(0)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewVideo(true)
            .isCamera(true)
            .imageFormat(PictureMimeType.PNG)
            .isZoomAnim(true)
            .isEnableCrop(enableCrop)
            .isCompress(true)
            .withAspectRatio(x,y)
            .isGif(true)
            .circleDimmedLayer(false)
            .isPreviewEggs(false)
            .minimumCompressSize(100)
            .synOrAsy(true)
            .isDragFrame(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (null == result) return
                    var list: MutableList<String> = mutableListOf()
                    for (media in result) {
                        var image = media.path.toString()
                        if (enableCrop) {
                            media.isCut
                            image = media.cutPath ?: image
                        }
                        if (image.contains("content://")) {
                            list.add(getPath(image))
                        } else {
                            list.add(image)
                        }
                    }
                    listener?.onCameraPathResult(list)
                }

                override fun onCancel() {}
            })

    }

    /**
     * Only one listener is held, and each setter replaces the previous one; when it is null,
     * results are dropped.
     */
    private var listener: OnClickListener? = null

    fun getListener(): OnClickListener? {
        return listener
    }

    fun setListener(listener: OnClickListener?) {
        this.listener = listener
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onPhotoPathResult(images: MutableList<String>)
        fun onCameraPathResult(images: MutableList<String>)
    }

    /**
     * Queries the content resolver for the DATA column of the given URI, reads the value from the
     * first row and closes the cursor before returning. An empty string returns an empty string
     * without any query.
     */
    private fun getPath(uri: String): String {
        if (uri.isEmpty()) return ""
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val actualimagecursor: Cursor? = getContext().contentResolver.query(Uri.parse(uri), proj, null, null, null)
        val actual_image_column_index: Int = actualimagecursor!!
            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        actualimagecursor.moveToFirst()
        val img_path: String = actualimagecursor.getString(actual_image_column_index)
        actualimagecursor.close()
        return img_path
    }
}
