/*
 * Shows a pull-to-refresh list of service people loaded from the order server, and lets the user
 * pick one of them. The host fills in the query values and the pricing tables (star thresholds,
 * price ratios, base price) through the setters. Each onResume starts a refresh, which calls
 * getData; getData empties the shared mPeoples list and refills it through the adapter. Tapping a
 * row stores its index in mPosition and passes that person's id and phone to ChoosePeopleActivity.
 * The adapter then checks the radio button of that row only. Network callbacks return to the UI
 * thread through runOnUi.
 */
package com.dravivan.mainPro.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatRatingBar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.order.entity.OnlinePeople;
import com.dravivan.mainPro.ui.utils.StringCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ChoosePeopleFragment extends Fragment {
  private PullToRefreshListView mLvContainer;
  private ServicePeopleAdapter mAdapter;
  private int listType = 0;
  private int peopleType = 0;
  private List<OnlinePeople> mPeoples = new ArrayList<>();
  /**
   * Index into mPeoples of the selected row, or -1 when none is selected. getData resets it on
   * every reload, so an old index never checks a row in the new data.
   */
  private int mPosition = -1;
  /**
   * Five experience thresholds, tested in index order by the adapter. Index i pairs with mRatio[i]
   * and gives star level i+1.
   */
  private int[] mStar = new int[5];
  private double[] mRatio = new double[5];
  private int mPrice;
  private int spServiceId;
  private int isParallel;
  private String arriveDate;
  private String longitude;
  private String latitude;
  private String mChoosePeople;

  public int getPrice() {
    return mPrice;
  }

  public void setPrice(int price) {
    mPrice = price;
  }

  public double[] getRatio() {
    return mRatio;
  }

  public void setRatio(double[] ratio) {
    mRatio = ratio;
  }

  public int[] getStar() {
    return mStar;
  }

  public void setStar(int[] star) {
    mStar = star;
  }

  public int getSpServiceId() {
    return spServiceId;
  }

  public void setSpServiceId(int spServiceId) {
    this.spServiceId = spServiceId;
  }

  public int getIsParallel() {
    return isParallel;
  }

  public void setIsParallel(int isParallel) {
    this.isParallel = isParallel;
  }

  public String getArriveDate() {
    return arriveDate;
  }

  public void setArriveDate(String arriveDate) {
    this.arriveDate = arriveDate;
  }

  public String getLongitude() {
    return longitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  public String getLatitude() {
    return latitude;
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public void setListType(int listType) {
    this.listType = listType;
  }

  public void setPeopleType(int peopleType) {
    this.peopleType = peopleType;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.content_pull_list, container, false);
    initView(view);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Calling setRefreshing from code also runs the onPullDownToRefresh listener, so every resume
    // reloads the list. The call is posted 100 ms later instead of running inside onResume.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        mLvContainer.setRefreshing();
      }
    }, 100);


  }

  private void initView(View view) {

    mLvContainer = (PullToRefreshListView) view.findViewById(R.id.list_view);
    mLvContainer.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracting the header count turns the ListView position into an index into mPeoples.
        // The casts assume the host is ChoosePeopleActivity; any other host throws
        // ClassCastException.
        mPosition = position - mLvContainer.getRefreshableView().getHeaderViewsCount();
        ((ChoosePeopleActivity) getContext()).setChoosePeople(mPeoples.get(mPosition).getId());
        ((ChoosePeopleActivity) getContext()).setServicePersonPhone(mPeoples.get(mPosition).getPhone());
        // Redrawing the rows moves the checked radio button to the row that now matches mPosition.
        mAdapter.notifyDataSetChanged();
      }
    });
    // The adapter wraps mPeoples itself, so mPeoples.clear() and mAdapter.addAll() in getData both
    // change the same list.
    mAdapter = new ServicePeopleAdapter(getContext(), R.layout.item_list_service_people, mPeoples);
    mLvContainer.getRefreshableView().setAdapter(mAdapter);
    mLvContainer.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
      @Override
      public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        getData();
      }

      @Override
      public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

      }
    });
    // Only pull-down is enabled, so the empty pull-up handler is never triggered by a gesture.
    mLvContainer.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
  }


  private void getData() {
    mLvContainer.setEnabled(false);
    mPosition = -1;
    // Values are joined in as they are, so a null coordinate or date is sent as the text "null".
    // workStatus carries listType, and the listType parameter is always 1.
    String params = "?workStatus=" + listType + "&listType=" + 1 + "&longitude=" +
        longitude + "&latitude=" + latitude + "&arriveDate=" + arriveDate + "&isParallel=" + isParallel + "&spServiceId=" + spServiceId;
    Call call = OrderHttpUtil.queryOnlinePeople(getContext(), params);

    call.enqueue(new StringCallback() {
      @Override
      protected void onOk(final String data) throws JsonIOException {
        // The reply is parsed on the UI thread because it changes mPeoples, which the ListView
        // reads. Clearing the list first makes the new result replace the old rows instead of
        // adding to them.
        runOnUi(new Runnable() {
          @Override
          public void run() {
            Gson gson = new Gson();
            mPeoples.clear();
            List<OnlinePeople> peopleList = gson.fromJson(data, new TypeToken<List<OnlinePeople>>() {
            }.getType());
            mAdapter.addAll(peopleList);
          }
        });
      }

      @Override
      protected void onError(final String errorMessage) {
        runOnUi(new Runnable() {
          @Override
          public void run() {
            Util.showToast(getContext(), errorMessage);
          }
        });
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        // Both onResponse and onFailure stop the refresh spinner before passing the call on to
        // StringCallback, so the spinner stops whether or not the request succeeded.
        runOnUi(new Runnable() {
          @Override
          public void run() {
            mLvContainer.onRefreshComplete();
          }
        });
        super.onResponse(call, response);
      }

      @Override
      public void onFailure(Call call, IOException e) {
        runOnUi(new Runnable() {
          @Override
          public void run() {
            mLvContainer.onRefreshComplete();
          }
        });
        super.onFailure(call, e);
      }
    });
  }


  /**
   * If the fragment is no longer attached, getActivity() is null and the runnable is dropped, so
   * late network callbacks never reach a missing activity.
   */
  private void runOnUi(Runnable r) {
    Activity activity = getActivity();
    if (activity != null) {
      activity.runOnUiThread(r);
    }
  }

  public class ServicePeopleAdapter extends ArrayAdapter<OnlinePeople> {

    private int mResourceId;
    private Context mContext;

    public ServicePeopleAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<OnlinePeople> objects) {
      super(context, resource, objects);
      mResourceId = resource;
      mContext = context;
    }

    @Override
    public
    @NonNull
    View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
      // Rows are recycled through convertView plus a ViewHolder tag, so each field below has to be
      // set on every call; anything left unset would show the previous person's data.
      final OnlinePeople item = getItem(position);
      ViewHolder viewHolder;
      View view;
      if (convertView == null) {
        view = LayoutInflater.from(getContext()).inflate(mResourceId, null);
        viewHolder = new ViewHolder();
        viewHolder.mRoundImageView = ((RoundImageView) view.findViewById(R.id.roundImageView));
        viewHolder.mTvName = ((TextView) view.findViewById(R.id.tv_name));
        viewHolder.mTvState = ((TextView) view.findViewById(R.id.tv_state));
        viewHolder.mTvDistance = ((TextView) view.findViewById(R.id.tv_distance));
        viewHolder.mIvCall = ((ImageView) view.findViewById(R.id.iv_call));
        viewHolder.mRbChoose = ((RadioButton) view.findViewById(R.id.rb_right));
        viewHolder.mTvPrice = ((TextView) view.findViewById(R.id.tv_price));
        viewHolder.mRbStar = (AppCompatRatingBar) view.findViewById(R.id.rb_still);
        view.setTag(viewHolder);
      } else {
        view = convertView;
        viewHolder = ((ViewHolder) view.getTag());
      }
      // Shows the default avatar drawable if the head image fails to load.
      Glide.with(mContext).load(item.getHeadImg()).diskCacheStrategy(DiskCacheStrategy.ALL)
          .error(R.drawable.img_avatar).centerCrop().into(viewHolder.mRoundImageView);

      // The color is reset on each bind because a recycled row may have been turned red for status
      // 3. A status other than 1, 2 or 3 leaves the label empty.
      viewHolder.mTvState.setTextColor(mContext.getResources().getColor(R.color.text_gray));

      String state = "";
      switch (item.getWorkStatus()) {
        case 1:
          state = "空闲";
          break;
        case 2:
          state = "准备工作";
          break;
        case 3:
          state = "正在工作";
          viewHolder.mTvState.setTextColor(Color.RED);
          break;
      }


      viewHolder.mTvState.setText(state);
      viewHolder.mTvName.setText(item.getRealName());

      // The distance is hidden when it is empty, "0.00", or a zero-meters string.
      if (TextUtils.equals("0.00", item.getDistance()) || TextUtils.isEmpty(item.getDistance())||TextUtils.equals("0米",item.getDistance())) {
        viewHolder.mTvDistance.setVisibility(View.GONE);
      } else {
        viewHolder.mTvDistance.setVisibility(View.VISIBLE);
        viewHolder.mTvDistance.setText(item.getDistance());
      }

      // A new listener is set on each bind and captures this row's item, so a recycled row always
      // dials the person it currently shows.
      viewHolder.mIvCall.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(Intent.ACTION_DIAL);
          Uri data = Uri.parse("tel:" + item.getPhone());
          intent.setData(data);
          mContext.startActivity(intent);
        }
      });
      // star level is the first threshold the experience value is below
      int experience = item.getBaseExperienceVal();
      int star = 0;
      double ratio = 0;
      // Example: mStar {100, 200, 300, 400, 500} with experience 150. At i=0, 150<100 is false; at
      // i=1, 150<200 is true, so star is 2 and ratio is mRatio[1]. If experience is not below any
      // of the five thresholds, star and ratio stay 0, giving zero stars and a price of ¥0.
      for (int i = 0; i < 5; i++) {
        if (experience < mStar[i]) {
          star = i + 1;
          ratio = mRatio[i];
          break;
        }
      }
      viewHolder.mRbStar.setRating(star);
      // setNumStars changes the bar length to the level, so the bar shows only filled stars.
      viewHolder.mRbStar.setNumStars(star);
      // The int cast truncates toward zero, for example mPrice 99 × ratio 0.85 = 84.15, shown as
      // ¥84.
      viewHolder.mTvPrice.setText("￥" + String.valueOf((int) (mPrice * ratio)));
      // Only the row at the stored index is checked; with mPosition at -1 no row is checked.
      if (mPosition == position) {
        viewHolder.mRbChoose.setChecked(true);
      } else {
        viewHolder.mRbChoose.setChecked(false);
      }
      return view;
    }

    /**
     * Holds the row's child views so findViewById runs only when a row is first inflated.
     */
    class ViewHolder {
      RoundImageView mRoundImageView;
      TextView mTvName;
      TextView mTvState;
      TextView mTvDistance;
      RadioButton mRbChoose;
      ImageView mIvCall;
      TextView mTvPrice;
      AppCompatRatingBar mRbStar;
    }
  }
}
