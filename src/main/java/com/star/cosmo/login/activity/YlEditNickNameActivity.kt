/*
 * Drives a multi-step registration screen: a timed agreement page, then gender and name, then
 * avatar, nickname and password, then interest labels, and finally it submits everything and opens
 * the IM connection. One SubmitUserInfo collects values across the steps, and layoutType records
 * the current step, which decides what the back button, tvNext and tvEnter do. initData starts the
 * network loads and the five-second signing countdown. The agreement button only advances once the
 * countdown has set tvCancel's text to 立即签署. After the nickname check passes, the label page
 * submits, and a successful response caches the user, connects to RongIM and then opens
 * MainActivity or YouthModeActivity before clearing the activity stack.
 */
package com.star.cosmo.login.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.notification.AppExecutors
import com.gyf.immersionbar.ImmersionBar
import com.app.base_library.utils.DateUtils
import com.app.base_library.utils.DensityUtils
import com.app.base_library.utils.ActivityStackManager
import com.app.base_library.utils.ImageLoader
import com.app.base_library.utils.KeyboardUtils
import com.app.base_library.utils.LogUtils2
import com.app.base_library.utils.Md5Utils
import com.app.base_library.utils.AppConfig
import com.app.base_library.utils.ToastUtils
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.EditNickNameBinding2
import com.star.cosmo.dialog.ChooseBirthdayDialog
import com.star.cosmo.dynamic.bean.YlCheckNameBean
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.login.adapter.NewSelectInterestAdapter
import com.star.cosmo.login.model.DefaultImageList
import com.star.cosmo.login.model.LabelListInfo
import com.star.cosmo.login.model.NewLabelBean
import com.star.cosmo.login.model.SubmitUserInfo
import com.star.cosmo.main.activity.MainActivity
import com.star.cosmo.mine.activity.YouthModeActivity
import com.star.cosmo.permission.PermissionHelper
import com.star.cosmo.permission.PermissionStr
import com.star.cosmo.rongIM.IMManager
import com.star.cosmo.rongIM.manager.CacheManager
import com.tools.picture.pickAndShowImage
import com.branerel.base_library.http.HttpCallback
import com.branerel.base_library.model.MyUserInfo
import com.branerel.base_library.qiniu.QiniuUploadInfo
import com.branerel.base_library.qiniu.QiniuUploader
import com.branerel.base_library.qiniu.UploadCallback
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import listener.LabelSelectListener
import listener.BirthdayPickListener
import watcher.SimpleTextWatcher

/**
 * Implements LabelSelectListener so NewSelectInterestAdapter can report taps back into labelList
 * and the running selection count.
 */
class YlEditNickNameActivity : BaseBindActivity<EditNickNameBinding2>(), LabelSelectListener {
    /**
     * Seconds left before signing is enabled; countdownTick shows this value and decrements it
     * once per second until it reaches 0.
     */
    private var countdown = 5
    /**
     * Set only by selectGender, to 男 or 女; initData calls selectGender(0), so it starts as 男.
     */
    private var gender: String? = null
    /**
     * Comma-joined ids from getSelectLabelID, copied into submitUserInfo.labels at the same
     * moments; null when nothing is selected.
     */
    private var selectLabelIds: String? = null

    /**
     * Index into defaultImageList used by showDefaultAvatar; reset to 0 whenever the list is
     * reloaded.
     */
    private var headerPos = 0
    /**
     * Filled asynchronously by loadQiNiuToken; uploadAvatar refuses to upload while it is still
     * empty.
     */
    private var qiNiuToken: String? = null
    /**
     * Prefix that uploadAvatar joins with the returned path to build avatarUrl.
     */
    private var qiNiuDomain: String? = null
    private val defaultImageList: MutableList<DefaultImageList>? = ArrayList()
    /**
     * Number of selected labels across all groups; onLabelSelect keeps it in step with the
     * isSelect flags, while labelItemSelect changes flags without touching it.
     */
    private var selectedLabelCount = 0
    private var interestAdapter: NewSelectInterestAdapter? = null
    /**
     * Shared with interestAdapter by reference, so it is cleared and refilled in place and never
     * reassigned.
     */
    private val labelList: MutableList<NewLabelBean> = ArrayList()
    /**
     * Current step: starts at the gender page, becomes LAYOUT_TYPE_NAME_AVATAR on tvNext and
     * LAYOUT_TYPE_INTEREST after the nickname check, and the back button steps it down again.
     */
    private var layoutType = LAYOUT_TYPE_BIRTHDAY_SEX
    /**
     * Starts as a fixed default image, is replaced by the first server default avatar or by an
     * uploaded one, and is copied into profilePictureKey when tvEnter validates.
     */
    private var avatarUrl: String = "https://cdn.example/bhead_pic_1.png"
    /**
     * Collects gender, birthday, constellation, nickname, picture key, labels and binding code
     * across the steps for the final request.
     */
    private val submitUserInfo = SubmitUserInfo()
    /**
     * Plain password kept between tvEnter and submit; it is hashed with Md5Utils only when the
     * request map is built.
     */
    private var password: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_nick_name_new
    }

    override fun initImmersionBar() {

        ImmersionBar.with(this).titleBarMarginTop(mBinding.titleView).init()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun switchLayout(type: Int) {

        // Only the first page and the label page are handled here; LAYOUT_TYPE_NAME_AVATAR is
        // reached by toggling views in onClick directly, so passing it does nothing.
        when (type) {

            LAYOUT_TYPE_BIRTHDAY_SEX -> {
                mBinding.rvList.visibility = View.GONE
                mBinding.titleView.getRightTextView().visibility = View.GONE
                mBinding.llCategory.visibility = View.VISIBLE
                // initData is the only caller that passes this type, so the default avatar and
                // name loads run once per screen.
                loadDefaultAvatars()
                loadDefaultName()
            }


            LAYOUT_TYPE_INTEREST -> {
                mBinding.rvList.visibility = View.VISIBLE
                mBinding.titleView.getRightTextView().visibility = View.VISIBLE
                mBinding.tvNext.visibility = View.VISIBLE
                mBinding.llCategory.visibility = View.GONE
                // The right title text becomes the skip action; its listener in initListener
                // submits with whatever labels are selected.
                mBinding.titleView.getRightTextView().text = "跳过"
                mBinding.titleView.getRightTextView().setTextColor(resources.getColor(R.color.white))
                val paddingIWith = DensityUtils.dpToPx(5f)
                val paddingIHeight = DensityUtils.dpToPx(2f)
                mBinding.titleView.getRightTextView().setPadding(
                    paddingIWith,
                    paddingIHeight,
                    paddingIWith,
                    paddingIHeight
                )
                mBinding.titleView.setPadding(0, 0, 0, 20)
                mBinding.titleView.getRightTextView()
                    .background = resources.getDrawable(R.drawable.shape_rad15_9e96ae_back)
                // Resets the running count each time the label page is shown.
                selectedLabelCount = 0
            }
        }
    }


    /**
     * 检查昵称是否已存在
     */
    private fun checkNickName(nickName: String, password: String) {
        // Cleared before every check, so the final request sends an empty bindingCode once this
        // check has run.
        submitUserInfo.bindingCode = ""
        showLoadDialog()
        // Only a positive isStatus moves on to the label step; a taken nickname shows a toast and
        // leaves the step unchanged.
        HttpRequest.getInstance().checkName(this, nickName, object : HttpCallback<YlCheckNameBean>() {
            override fun onSuccess(userInfo: YlCheckNameBean) {
                dismissLoadDialog()
                if (userInfo.isStatus) {
                    // The nickname is stored in the avatar field, which submitUserInfo sends under
                    // the avatar key.
                    submitUserInfo.avatar = nickName
                    layoutType = LAYOUT_TYPE_INTEREST
                    mBinding.tvTipTwo.visibility = View.GONE
                    switchLayout(layoutType)
                    KeyboardUtils.getInstance().hideKeyboard(mContext);
                } else {
                    ToastUtils.showToastWithContext(mContext, "用户昵称已存在，请重新修改！")
                }
            }

            override fun onFail(errCode: Int, errorMsg: String) {
                dismissLoadDialog()
                ToastUtils.showToast(errorMsg)
            }
        })
    }

    /**
     * 连接融云服务器
     */
    private fun connectRongIM(loginInfo: MyUserInfo) {
        // Drops any earlier connection first; with an empty rongToken the method returns after
        // that, so no toast or navigation follows and the user stays on this page.
        RongIM.getInstance().disconnect()
        val token = loginInfo.rongToken
        if (TextUtils.isEmpty(token)) {
            return
        }
        RongIM.connect(token, 0, object : RongIMClient.ConnectCallback() {
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                LogUtils2.logInfo("连接IM Error:" + errorCode.value)
                ToastUtils.showToast("聊天模块加载失败！")
            }

            override fun onSuccess(userId: String) {
                ToastUtils.showToast(getString(R.string.login_success))
                LogUtils2.logInfo("连接IM Success,userId:$userId")
                // An empty stored user password opens MainActivity with isTeenagersMode saved as
                // true; any other value goes to YouthModeActivity.
                if (CacheManager.getInstance()
                        .getUserPass() == ""
                ) {
                    // A failing preference write is only logged, so navigation to MainActivity
                    // still happens.
                    try {
                        AppConfig.putPreference(
                            mContext,
                            "isTeenagersMode",
                            true
                        )
                    } catch (e: java.lang.Exception) {
                        LogUtils2.logWarn("EditNickNameActivity", e.toString())
                    }
                    startActivity(MainActivity::class.java)
                } else {
                    YouthModeActivity.start(mContext, true)
                }
                // Runs after either branch has started its activity, closing this screen and every
                // activity beneath it.
                ActivityStackManager.getInstance().finishAllActivities()
            }

            override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
            }
        })
    }

    override fun initView() {
        // The screen opens on the agreement block together with the birthday block, while the name
        // and password section and the save layout stay hidden until signing.
        mBinding.llLimit.visibility = View.VISIBLE

        // The adapter reads labelList directly, so later in-place edits only need
        // notifyDataSetChanged.
        interestAdapter = NewSelectInterestAdapter(labelList)
        interestAdapter!!.setLabelSelectListener(this)

        mBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvList.adapter = interestAdapter

        // 提示
        val hint = mBinding.tvLimitHint.text.toString()
        // Colors the text from the first 请大家 to the end of the hint; the layout text must contain
        // it, because indexOf returns -1 otherwise and setSpan rejects a negative start.
        val mutable = SpannableStringBuilder(hint)
        mutable.setSpan(ForegroundColorSpan(Color.parseColor("#8158FC")),
            hint.indexOf("请大家", 0),
            hint.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvLimitHint.text = mutable


        mBinding.llBirthday.visibility = View.VISIBLE
        mBinding.llCategory.visibility = View.GONE
        mBinding.llSaveLayout.visibility = View.GONE
    }

    override fun initListener() {
        setOnClick(R.id.tvNext, R.id.tvEnter, R.id.tvNextStep, R.id.editUserAvatar, R.id.tvUserAvatar, R.id.editHeader,
        R.id.editBirthdayYear,R.id.editBirthdayMonth,R.id.editBirthdayDay, R.id.registration_agreement_back,
            R.id.registration_agreement_enter,R.id.llWomen,R.id.llMan,R.id.ivPasswordClose,R.id.ivConfigPasswordClose)

        // Skip action on the label page: stores the selected labels (possibly none) and submits,
        // unless isFastClick is true.
        mBinding.titleView.getRightTextView().setOnClickListener { view ->
            val element = getSelectLabelID()
            selectLabelIds = element
            submitUserInfo.labels = element

            if (!isFastClick) {
                submitUserInfo()
            }
        }

        // Back steps one page down: name/avatar returns to the gender page with the back icon
        // hidden, and the label page returns to name/avatar; on the first page it does nothing.
        mBinding.titleView.getmBack().setOnClickListener { view ->
           if (layoutType == LAYOUT_TYPE_NAME_AVATAR){
               mBinding.llCategory.visibility = View.GONE
               mBinding.llRoot.visibility = View.VISIBLE
               mBinding.titleView.setLeftImgShow(false)
               layoutType = LAYOUT_TYPE_BIRTHDAY_SEX
           }else if (layoutType == LAYOUT_TYPE_INTEREST) {
               mBinding.llCategory.visibility = View.VISIBLE
               mBinding.llRoot.visibility = View.GONE
               mBinding.rvList.visibility = View.GONE
               mBinding.tvNext.visibility = View.GONE
               layoutType = LAYOUT_TYPE_NAME_AVATAR
           }
        }

        // The checkbox only restyles tvCancel; whether signing is allowed is decided again on tap
        // in registration_agreement_enter.
        mBinding.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
           if (isChecked){
               mBinding.tvCancel.getShapeDrawableBuilder().setSolidGradientColors(
                   Color.parseColor("#CC50FE"),
                   Color.parseColor("#8158FC")
               ).intoBackground()
               mBinding.tvCancel.setTextColor(resources.getColor(R.color.white))
           }else{
               mBinding.tvCancel.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ACACAC")).setStrokeColor(
                   Color.parseColor("#ACACAC")).intoBackground()
               mBinding.tvCancel.setTextColor(resources.getColor(R.color.color_333))
           }
        }

        // etSignature holds the name typed on the gender page; tvAction takes the gradient style
        // as soon as it is non-empty.
        mBinding.etSignature.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(editable: Editable) {
               if (editable.isNotEmpty()){
                   mBinding.tvAction.setTextColor(getBaseColor(R.color.white))
                   mBinding.tvAction.getShapeDrawableBuilder().setSolidGradientColors(
                       Color.parseColor("#CC50FE"),
                       Color.parseColor("#8158FC")
                   ).intoBackground()
               }else{
                   mBinding.tvAction.setTextColor(getBaseColor(R.color.color_333))
                   mBinding.tvAction.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ACACAC")).setStrokeColor(
                       Color.parseColor("#ACACAC")).intoBackground()
               }
            }
        })

        // etNickName is the confirm-password field, which tvEnter reads as confirmPassword;
        // tvConfirm gets the active style only when it and etInput each have at least 6
        // characters, so 6 and 5 stays grey.
        mBinding.etNickName.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(editable: Editable) {
                if (editable.length>=6){
                    val password = mBinding.etInput.text.toString()
                    if (password.length>=6){
                        // 确认在点击 绚丽的颜色
                        mBinding.tvConfirm.setTextColor(getBaseColor(R.color.white))
                        mBinding.tvConfirm.getShapeDrawableBuilder().setSolidGradientColors(
                            Color.parseColor("#CC50FE"),
                            Color.parseColor("#8158FC")
                        ).intoBackground()
                    }else{
                        // 确认在点击 黑色的
                        mBinding.tvConfirm.setTextColor(getBaseColor(R.color.color_333))
                        mBinding.tvConfirm.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ACACAC")).setStrokeColor(
                            Color.parseColor("#ACACAC")).intoBackground()
                    }
                }else{
                    // 确认在点击 黑色的
                    mBinding.tvConfirm.setTextColor(getBaseColor(R.color.color_333))
                    mBinding.tvConfirm.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ACACAC")).setStrokeColor(
                        Color.parseColor("#ACACAC")).intoBackground()
                }
            }
        })

        // Same two-length rule for the first password field, so typing in either field
        // re-evaluates tvConfirm.
        mBinding.etInput.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(editable: Editable) {
                if (editable.length>=6){
                    val nickName = mBinding.etNickName.text.toString()
                    if (nickName.length>=6){
                        mBinding.tvConfirm.getShapeDrawableBuilder().setSolidGradientColors(
                            Color.parseColor("#CC50FE"),
                            Color.parseColor("#8158FC")
                        ).intoBackground()
                    }else{
                        mBinding.tvConfirm.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ACACAC")).setStrokeColor(
                            Color.parseColor("#ACACAC")).intoBackground()
                    }
                }else{
                    mBinding.tvConfirm.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ACACAC")).setStrokeColor(
                        Color.parseColor("#ACACAC")).intoBackground()
                }
            }
        })

    }

    /**
     * Toggles one label and keeps selectedLabelCount in step. The cap compares the count across
     * all groups with the lableNum of the tapped group: with lableNum 3 and three labels already
     * chosen anywhere, a fourth is refused with a toast, while deselecting still works.
     */
    override fun onLabelSelect(parentPos: Int, position: Int) {
        if (this.labelList[parentPos].labelList[position].isSelect) {
            this.labelList[parentPos].labelList[position].isSelect = false
            selectedLabelCount--
            interestAdapter!!.notifyDataSetChanged()
        } else if (selectedLabelCount == this.labelList[parentPos].lableNum) {

            ToastUtils.showToastWithContext(mContext,
                "最多选择" + this.labelList[parentPos].lableNum + "个标签!")
        } else {
            this.labelList[parentPos].labelList[position].isSelect = true
            selectedLabelCount++
            interestAdapter!!.notifyDataSetChanged()
        }
        // The counter text is rebuilt after every tap, refused ones included, using the tapped
        // group's limit, for example 已选2/3.
        mBinding.tvNext.text = "进入星语小屋(已选" + selectedLabelCount + "/" +
                this.labelList[parentPos].lableNum + ")"

    }

    /**
     * Sets isSelect on every entry with a matching labelId, in any group, without changing
     * selectedLabelCount or refreshing the adapter.
     */
    override fun labelItemSelect(isSelect: Boolean, id: Int) {
        for (i in labelList.indices) {
            val labels = labelList[i].labelList
            for (j in labels.indices) {
                if (labels[j].labelId == id) {
                    labelList[i].labelList[j].isSelect = isSelect
                }
            }
        }
    }

    private fun startCountdown() {
        // Schedules a single tick one second later on the main thread; countdownTick calls this
        // again until the count reaches 0.
        AppExecutors.getInstance().postToMainDelayed({ countdownTick() }, 1000)
    }

    private fun countdownTick() {
        // A tick posted before the screen closed stops here, so views of a destroyed activity are
        // not touched and the chain ends.
        if (isDestroyed) return
        // Trace from 5: the ticks at 1 to 5 seconds show 5S down to 1S and decrement, and the
        // sixth tick finds 0, so signing opens about six seconds after initData.
        if (countdown == 0) {
            // registration_agreement_enter compares tvCancel's text with this exact string to
            // decide whether signing is allowed.
            mBinding.tvCancel.setText("立即签署")
            if (mBinding.cbAgree.isChecked){
                mBinding.tvCancel.getShapeDrawableBuilder().setSolidGradientColors(
                    Color.parseColor("#CC50FE"),
                    Color.parseColor("#8158FC")
                ).intoBackground()
                mBinding.tvCancel.setTextColor(resources.getColor(R.color.white))
            }else{
                mBinding.tvCancel.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ACACAC")).setStrokeColor(
                    Color.parseColor("#ACACAC")).intoBackground()
                mBinding.tvCancel.setTextColor(resources.getColor(R.color.color_333))
            }
            mBinding.tvSave.visibility = View.GONE
        } else {
            mBinding.tvSave.text = countdown.toString() + "S后签署"
            countdown--
            startCountdown()
        }
    }

    //start---------------------------网络请求-----------------------
    /**
     * 获取默认头像
     */
    private fun loadDefaultAvatars() {
        // Replaces the cached list only on a non-empty result; on failure or an empty list,
        // avatarUrl keeps its fixed default.
        HttpRequest.getInstance()
            .getDefaultAvatar(this, object : HttpCallback<List<DefaultImageList>>() {
                override fun onSuccess(defaultImageLists: List<DefaultImageList>) {
                    if (!defaultImageLists.isNullOrEmpty()) {
                        defaultImageList!!.clear()
                        defaultImageList.addAll(defaultImageLists)
                        headerPos = 0
                        showDefaultAvatar()
                    }
                }

                override fun onFail(errCode: Int, errorMsg: String) {}
            })
    }


    private fun loadDefaultName() {
        // Prefills the name field on the gender page; a failure leaves it empty for the user to
        // type.
        HttpRequest.getInstance().getDefaultName(this, object : HttpCallback<String>() {
            override fun onSuccess(defaultName: String) {
                mBinding.etSignature.setText(defaultName)
            }

            override fun onFail(errCode: Int, errorMsg: String) {}
        })
    }

    /**
     * 获取七牛Token
     */
    private fun loadQiNiuToken() {
        // Saves the upload info globally and keeps token and domain for uploadAvatar; a failure
        // leaves qiNiuToken null, so uploads are refused with a toast.
        HttpRequest.getInstance().getQiNiuYunBean(this, object : HttpCallback<QiniuUploadInfo>() {
            override fun onSuccess(qiNiuYunBean: QiniuUploadInfo) {
                QiniuUploadInfo.saveUploadInfo(qiNiuYunBean)
                qiNiuToken = qiNiuYunBean.token
                qiNiuDomain = qiNiuYunBean.address
                LogUtils2.logInfo("qiNiuToken loaded")
            }

            override fun onFail(errCode: Int, errorMsg: String) {}
        })
    }

    /**
     * 加载标签
     */
    private fun loadLabels() {
        HttpRequest.getInstance()
            .getNewDefaultTagList(this, object : HttpCallback<List<NewLabelBean>>() {
                // Empty or failed responses keep the current labelList; a non-empty one replaces
                // it in place, so the adapter's reference stays valid.
                override fun onSuccess(labelList: List<NewLabelBean>) {
                    if (!labelList.isNullOrEmpty()) {
                        this@YlEditNickNameActivity.labelList.clear()
                        this@YlEditNickNameActivity.labelList.addAll(labelList)
                        interestAdapter!!.notifyDataSetChanged()
                    }
                }

                override fun onFail(errCode: Int, errorMsg: String) {}
            })
    }

    /**
     * 上传头像
     */
    fun uploadAvatar(filePath: String) {
        // The token comes from the asynchronous load in initData, so a pick made before it
        // arrives, or after that load failed, is refused here.
        if (TextUtils.isEmpty(qiNiuToken)) {
            ToastUtils.showToast("获取token失败")
            return
        }
        QiniuUploader.upload(filePath, qiNiuToken, object : UploadCallback {
            override fun onSuccess(path: String) {
                // avatarUrl becomes the domain plus the returned path; tvEnter later copies it
                // into profilePictureKey.
                avatarUrl = qiNiuDomain + path
                val imageLoader = ImageLoader.getInstance()
                imageLoader.loadAvatar(mContext, this@YlEditNickNameActivity.avatarUrl, mBinding.ivAvatar)
            }

            override fun onFailure(errorMessage: String) {
                ToastUtils.showToast("图片上传失败:$errorMessage")
            }
        })
    }

    //end---------------------------网络请求-----------------------

    private fun showDefaultAvatar() {
        // avatarUrl takes the pictureKey at headerPos, so the default avatar counts as chosen for
        // tvEnter; with no list the placeholder image is shown and avatarUrl keeps its fixed
        // default.
        if ((defaultImageList != null) && (defaultImageList.isNotEmpty())) {
            avatarUrl = (defaultImageList[headerPos].pictureKey)
            val imageLoader = ImageLoader.getInstance()
            imageLoader.loadAvatar(mContext, defaultImageList[headerPos].pictureKey, mBinding.ivAvatar)
        } else {
            mBinding.ivAvatar.setImageResource(R.mipmap.yl_gender_head_icon)
        }
    }



    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.editBirthdayDay,
            R.id.editBirthdayMonth,
            R.id.editBirthdayYear->{
                showBirthdayPicker()
            }

            // Storage permission is requested first; when it is denied nothing happens, and when
            // granted the picked file is shown and passed to uploadAvatar.
            R.id.editUserAvatar, R.id.tvUserAvatar ->{
                // 选择头像
                PermissionHelper.requestPermissions(this,
                    *PermissionStr.STORAGE) {
                    granted: Boolean ->
                    if(granted) {
                        mBinding.ivAvatar.pickAndShowImage(true) {
                            uploadAvatar(it)
                        }
                    }
                }
            }

            // Toggles masking of the confirm field etNickName, with ivEditAvatar's selected state
            // as the flag: selected shows plain text and unselected masks it.
            R.id.ivConfigPasswordClose ->{
               mBinding.ivEditAvatar.isSelected = !mBinding.ivEditAvatar.isSelected
                if (mBinding.ivEditAvatar.isSelected){
                    mBinding.etNickName.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }else{
                    mBinding.etNickName.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }

            // Same toggle for the first password field etInput, with ivDeleteIcon's selected state
            // as the flag.
            R.id.ivPasswordClose->{
                mBinding.ivDeleteIcon.isSelected = !mBinding.ivDeleteIcon.isSelected
                if (mBinding.ivDeleteIcon.isSelected){
                    mBinding.etInput.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }else{
                    mBinding.etInput.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }

            R.id.llMan ->{
                selectGender(0)

            }

            R.id.llWomen ->{
              selectGender(1)
            }

            // The agreement text row flips the checkbox, which in turn restyles tvCancel through
            // its listener.
            R.id.registration_agreement_back ->{
                mBinding.cbAgree.setChecked(!mBinding.cbAgree.isChecked)
            }

            // Signing needs both the checkbox and the finished countdown; while the countdown is
            // running, the toast repeats tvSave's remaining-time text, such as 3S后签署.
            R.id.registration_agreement_enter ->{
                if (mBinding.cbAgree.isChecked){
                    // 说明再执行最后的事情
                    val text = mBinding.tvCancel.text.toString()
                    if (text=="立即签署"){
                        // Hides the agreement and birthday blocks and shows the gender/name page
                        // with its save layout; layoutType stays LAYOUT_TYPE_BIRTHDAY_SEX.
                        mBinding.llLimit.visibility = View.GONE
                        mBinding.llBirthday.visibility = View.GONE
                        mBinding.llSaveLayout.visibility = View.VISIBLE
                        mBinding.llRoot.visibility = View.VISIBLE
                        mBinding.titleView.setLeftImgShow(false)
                        mBinding.ivHint.visibility = View.VISIBLE
                        mBinding.rlTop.setBackgroundColor(resources.getColor(R.color.white))
                    }else{
                        ToastUtils.showToast(mBinding.tvSave.text.toString())
                    }
                }else{
                    ToastUtils.showToast("请勾选条款后签署")
                }
            }


            R.id.tvEnter->{
                // Acts only on the avatar/nickname/password page; on other pages the tap is
                // ignored.
                if (layoutType == LAYOUT_TYPE_NAME_AVATAR) {
                    // 点击确认 设置密码了
                    val nickName = mBinding.etSignature.text.toString()
                    val newPassword = mBinding.etInput.text.toString()
                    val confirmPassword = mBinding.etNickName.text.toString()
                    if (TextUtils.isEmpty(nickName)){
                        ToastUtils.showToast("请输入昵称")
                        return
                    }
                    // Length is counted in chars, so both 2 and 15 are accepted, while 1 or 16 is
                    // refused.
                    if (nickName.length<2||nickName.length>15) {
                        ToastUtils.showToast("昵称格式错误")
                        return
                    }else if (TextUtils.isEmpty(avatarUrl)) {
                        ToastUtils.showToast("请选择合适的图像哦")
                        return
                    }
                    // The regex needs at least one digit, one lowercase and one uppercase letter
                    // and six or more characters in total, so Abc123 passes and abc123 fails.
                    val pattern = Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{6,}$")
                    if (!pattern.matches(newPassword)) {
                        ToastUtils.showToast("新密码至少6个字符，包含1个大写字母、1个小写字母、1个数字和1个特殊字符")
                        return
                    }
                    if (newPassword != confirmPassword) {
                        ToastUtils.showToast("两次密码输入不一致")
                        return
                    }
                    // The picture key and password are stored before the server check; the
                    // nickname itself is stored only when the check succeeds.
                    submitUserInfo.profilePictureKey = avatarUrl
                    password = newPassword
                    checkNickName(nickName, newPassword)
                }

            }

            R.id.tvNext ->{
              // 到下一步逻辑
                if (layoutType == LAYOUT_TYPE_BIRTHDAY_SEX){
                    mBinding.titleView.getRightTextView().visibility = View.GONE
                    val signature = mBinding.etSignature.text.toString()
                    /**
                     * 修剪字符序列，去除其前导和尾随空格。
                     */

                    var trimmedText = "%s"
                    // Trims characters at or below a space from both ends. For "  ab " startIndex
                    // ends at 2 and endIndex at 3, giving "ab"; an empty or all-space value ends
                    // with startIndex past endIndex and yields an empty string.
                    run {
                        var startIndex = 0
                        var endIndex = signature.length - 1
                        var startFound = false

                        while (startIndex <= endIndex) {
                            // Scans from the left until the first kept character, then switches to
                            // the right end once startFound is set.
                            val index = if (!startFound) startIndex else endIndex
                            val match = signature[index] <= ' '

                            if (!startFound) {
                                if (!match) {
                                    startFound = true
                                } else {
                                    startIndex++
                                }
                            } else {
                                if (!match) {
                                    break
                                } else {
                                    endIndex--
                                }
                            }
                        }

                        trimmedText = signature.subSequence(startIndex, endIndex + 1).toString()
                    }

                    // The trimmed name is only validated here; it is not stored in submitUserInfo.
                    if (TextUtils.isEmpty(gender)){
                        ToastUtils.showToast("请先选择性别哦")
                        return
                    }else if (TextUtils.isEmpty(trimmedText)) {
                        ToastUtils.showToast("请输入用户名")
                        return
                    }
                    submitUserInfo.gender = gender
                    mBinding.llRoot.visibility = View.GONE
                    mBinding.titleView.setLeftImgShow(true)
                    // Shows the number that start put under the phoneNumber extra.
                    mBinding.tvFooter.text = "+86 "+intent.getStringExtra("phoneNumber").toString()
                    mBinding.llCategory.visibility = View.VISIBLE
                    mBinding.tvTipTwo.text = "头像 & 昵称 & 密码"
                    layoutType = LAYOUT_TYPE_NAME_AVATAR
                }
            }

            R.id.tvNextStep ->{
                // Submits with the selected labels the same way the skip action does, and shows
                // the skip text in the title.
                mBinding.titleView.getRightTextView().visibility = View.VISIBLE

                val element = getSelectLabelID()
                selectLabelIds = element
                submitUserInfo.labels = element

                if (!isFastClick) {
                    submitUserInfo()
                }
            }
        }
    }


    private fun selectGender(index: Int) {
        // Index 0 highlights the top card in blue tones and sets 男; any other value highlights the
        // bottom card and sets 女.
        if (index==0)
        {
            mBinding.shapeLlTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D7EFFF")).setStrokeColor(
                Color.parseColor("#39B1FF")).intoBackground()
            mBinding.shapeLlBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).setStrokeColor(
                Color.parseColor("#FFFFFF")).intoBackground()
            gender = "男"
        }else{
            mBinding.shapeLlBottom.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE1ED")).setStrokeColor(
                Color.parseColor("#FD7B9E")).intoBackground()
            mBinding.shapeLlTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).setStrokeColor(
                Color.parseColor("#FFFFFF")).intoBackground()
            gender = "女"
        }

    }

    /**
     * 设置生日
     */
    private fun setBirthday(birthday: String) {
        // The constellation comes from the raw string, while the displayed parts come from
        // extractDateComponents, which may fall back to today; the raw string is what gets
        // submitted.
        val constellation = DateUtils.getConstellation(birthday)
        val birthdayArray = extractDateComponents(birthday)

        LogUtils2.logWarn("EditNickNameActivity", birthday)
        LogUtils2.logWarn("EditNickNameActivity", birthdayArray[0])
        LogUtils2.logWarn("EditNickNameActivity", birthdayArray[1])
        LogUtils2.logWarn("EditNickNameActivity", birthdayArray[2])

        // tvCount, tvSubtitle and tvTitle receive year, month and day in that order.
        mBinding.tvCount.text = birthdayArray[0]
        mBinding.tvSubtitle.text = birthdayArray[1]
        mBinding.tvTitle.text = birthdayArray[2]

        submitUserInfo.birthday = birthday
        submitUserInfo.constellation = constellation
    }


    /**
     * 选择生日
     */
    private fun showBirthdayPicker() {
        // A cancel keeps the previous birthday, which initData set to today.
        ChooseBirthdayDialog(mContext, object : BirthdayPickListener {
            override fun onBirthdayPicked(time: String) {
                setBirthday(time)
            }

            override fun onCancel() {}
        }).show()
    }

    /**
     * 提交注册信息
     */
    private fun submitUserInfo() {
        // Values are put as read from submitUserInfo; labels is the only optional key and is left
        // out when it is null or empty.
        val params = HashMap<String, Any>()
        params["avatar"] = submitUserInfo.avatar
        params["birthday"] = submitUserInfo.birthday
        params["constellation"] = submitUserInfo.constellation
        params["gender"] = submitUserInfo.gender
        // Hashes the plain password saved by tvEnter; only the hash is sent.
        params["password"] = Md5Utils.md5(password)
        submitUserInfo.labels?.let {
            if (it.isNotEmpty()) {
                params["labels"] = it
            }
        }
        params["profilePictureKey"] = submitUserInfo.profilePictureKey
        params["bindingCode"] = submitUserInfo.bindingCode
        showLoadDialog()

        HttpRequest.getInstance()
            .submitUserInfoMessage(this, params, object : HttpCallback<MyUserInfo>() {
                override fun onSuccess(userInfo: MyUserInfo) {
                    dismissLoadDialog()
                    // The user cache is written before the IM connection starts; navigation
                    // happens only in the connection callback.
                    IMManager.getInstance().setUserCache(mContext, userInfo)
                    connectRongIM(userInfo)
                }

                override fun onFail(errCode: Int, errorMsg: String) {
                    LogUtils2.logInfo("errorMsg = $errorMsg")
                    LogUtils2.logInfo("errorCode = $errCode")
                    dismissLoadDialog()
                    ToastUtils.showToast(errorMsg)
                }
            })
    }

    companion object {
        private const val TAG = "EditNickNameActivity"
        /**
         * Step ids compared against layoutType; the code here only relies on them being distinct.
         */
        const val LAYOUT_TYPE_BIRTHDAY_SEX = 2
        const val LAYOUT_TYPE_NAME_AVATAR = 3
        const val LAYOUT_TYPE_INTEREST = 5

        /** Opens the profile completion of the user just signed in with that phone number (shown as "+86 <number>"). */
        @JvmStatic
        fun start(context: Context, phoneNumber: String?) {
            context.startActivity(Intent(context, YlEditNickNameActivity::class.java).putExtra("phoneNumber", phoneNumber))
        }
    }
    /**
     * Removes dashes and slices fixed positions, so 1998-07-15 becomes 19980715 and then 1998, 07
     * and 15. Input shorter than eight characters after that is replaced by today's date from
     * DateUtils, and characters past the eighth are ignored.
     */
    fun extractDateComponents(dateString: String): Array<String> {
        var line = dateString
        line = line.replace("-", "")
        if (line.length<8){
            line = DateUtils.getCurrentDateNew().replace("-", "")
        }
        LogUtils2.logWarn("EditNickNameActivity", dateString)
        LogUtils2.logWarn("EditNickNameActivity", line)

        val year = line.substring(0,4)
        val month = line.substring(4,6)
        val day = line.substring(6,8)

        return arrayOf(year,month,day)
    }


    /**
     * Joins the selected ids with commas and strips the trailing comma, so ids 4 and 12 give 4,12;
     * with nothing selected the buffer is empty and null is returned, which submitUserInfo leaves
     * out.
     */
    fun getSelectLabelID(): String? {
        val sb = StringBuffer()
        for (i in labelList.indices) {
            val li: MutableList<LabelListInfo> = labelList[i].labelList
            for (j in li.indices) {
                if (li[j].isSelect) {
                    sb.append(li[j].labelId.toString() + ",")
                }
            }
        }
        return if (sb.length > 1) sb.substring(0, sb.length - 1) else null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {
        // Sets up the first page, starts the token and label loads and the countdown, then
        // preselects 男 and today's birthday, so the first page starts with both fields filled.
        switchLayout(layoutType)
        loadQiNiuToken()
        loadLabels()
        startCountdown()

        selectGender(0)
        val currentDate = DateUtils.getCurrentDateNew()
        setBirthday(currentDate)

        // 第一进入页面是设置性别和生日的页面 -- 没有标签的，
        mBinding.titleView.setLeftImgShow(false)
    }


}
