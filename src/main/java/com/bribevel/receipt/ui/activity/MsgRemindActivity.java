/*
 * Lists message bills page by page and opens a bill's detail on tap. initEventAndData loads page 1
 * with 10 items and calls setMessageReder, and each load-more scroll increases mIndex and asks for
 * the next page. showBillList appends the page and ends the loading state, and endList tells the
 * adapter no pages remain.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.MsgRemindContract;
import com.bribevel.receipt.model.bean.BillList;
import com.bribevel.receipt.presenter.main.MsgRemindPresenter;
import com.bribevel.receipt.ui.adapter.MsgRemindAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/sjt/msgremind")
public class MsgRemindActivity extends BaseActivity<MsgRemindPresenter> implements MsgRemindContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    private MsgRemindAdapter msgRemindAdapter;
    /**
     * The adapter holds this list, so appending here and notifying refreshes the rows; item clicks
     * index into it.
     */
    List<BillList> mList = new ArrayList<>();
    /**
     * Page number of the last request, starting at 1; after two load-more calls it is 3.
     */
    int mIndex =1;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,100);
        getActivityComponent().inject(this);
        setToolBar(mToolbar,"信息提醒");
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        msgRemindAdapter = new MsgRemindAdapter(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mRecyclerView.setAdapter(msgRemindAdapter);
        msgRemindAdapter.setOnLoadMoreListener(() -> {
            // Incremented first so the request asks for the next page: page 1 is loaded, the first
            // scroll asks for 2.
            mIndex++;
            mPresenter.getMessageBillList(mIndex,10);
        },mRecyclerView);
        mPresenter.getMessageBillList(mIndex,10);
        mPresenter.setMessageReder();
        msgRemindAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mList directly, matching the adapter's rows.
            ARouter.getInstance().build("/sjt/billdetail").withString("billcode",mList.get(position).getBillCode()).navigation();
        });
    }

    @Override
    public void showBillList(List<BillList> billLists) {
        mList.addAll(billLists);
        msgRemindAdapter.notifyDataSetChanged();
        msgRemindAdapter.loadMoreComplete();

    }

    @Override
    public void endList() {
        msgRemindAdapter.loadMoreEnd();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_msg_remind;
    }
}
