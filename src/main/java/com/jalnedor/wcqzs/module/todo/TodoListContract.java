/*
 * Pairs the to-do list screen with its presenter: the presenter takes list, contact and user
 * queries and reports results through the view's three success callbacks, with errors and progress
 * going through the base view.
 */
package com.jalnedor.wcqzs.module.todo;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.ProjectTodoBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactListBean;

public interface TodoListContract {
    interface View extends BaseView {
        void listSucced(ProjectTodoBean data);

        void showContactList(ContactListBean bean);

        void userListSucced(UserListBean data);


    }

    interface Presenter extends BasePresenter {
        void getTodoList(int pageNum, int pageSize, String keyWord, String type, String basicCompany, String startDate, String endDate, String status, String orderBy, String businessId, String assignUid);

        void getContact(String type);

        void getUserList(String ids);
    }
}
