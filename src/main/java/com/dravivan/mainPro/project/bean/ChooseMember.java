/*
 * Extends User with a check flag that is false until setCheck is called, and an attached file, so
 * a selectable member can carry its picked state and a picture.
 */
package com.dravivan.mainPro.project.bean;

import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.ui.application.entity.User;

public class ChooseMember extends User {
    private boolean isCheck;
    private FileListBean pic;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }


    public FileListBean getPic() {
        return pic;
    }

    public void setPic(FileListBean pic) {
        this.pic = pic;
    }
}
