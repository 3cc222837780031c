/*
 * Binds the activity_public_introduce layout through the base activity and adds no data loading,
 * listeners or behaviour of its own.
 */
package com.star.cosmo.publicRoom.view;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityPublicIntroduceBinding;

public class PublicIntroduceActivity extends BaseBindActivity<ActivityPublicIntroduceBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_introduce;
    }
}
