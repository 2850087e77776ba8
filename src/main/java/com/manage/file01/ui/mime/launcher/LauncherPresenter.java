/*
 * Presenter contract for the launch screen; enterApp runs once privacy consent is confirmed.
 */
package com.manage.file01.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void enterApp();

}
