/*
 * View contract for the launch screen; LauncherActivity implements toMain as initialize, splash,
 * then main screen.
 */
package com.manage.file01.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
