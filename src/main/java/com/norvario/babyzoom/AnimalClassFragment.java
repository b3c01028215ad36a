/*
 * Shows one animal collection as a book of flippable pages, each carrying seven animal images over
 * a background image, all loaded through BitmapCache from the list that setFlipList picks.
 * newInstance stores the collection type in the arguments. onCreateView reads it back, picks the
 * list, attaches MyAdapter to the FlipViewController, restores the page saved in PreferenceUtil,
 * and installs a flip listener that keeps that saved page current. Tapping an image asks
 * isContinue whether the page is open to this user; if so, the content is replaced with an
 * AnimalDetailFragment for that animal name, and otherwise one of the two static dialogs is shown.
 */
package com.norvario.babyzoom;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.aphidmobile.flip.FlipViewController;
import com.norvario.babyzoom.model.AnimalFlip;
import com.norvario.babyzoom.util.BabyZoomDragonUtil;
import com.norvario.babyzoom.util.BabyZoomUtil;
import com.norvario.babyzoom.util.BitmapCache;
import com.norvario.babyzoom.util.PreferenceUtil;

import java.util.List;

public class AnimalClassFragment extends Fragment {
	public static final String ZOOM_TYPE = "animalType";
	/**
	 * The three type constants are the values accepted by setFlipList and stored under the "type"
	 * argument; any other value gets the same handling as BABY_ZOOM.
	 */
	public static final int    BABY_ZOOM = 0;//宝宝动物园类型
	public static final int    BABY_DRAGON = 1;//恐龙世界
	public static final int    BABY_TREE = 2;//神奇果实树
	public static final String TAG = AnimalClassFragment.class.getSimpleName();
	protected FlipViewController flipView;
	MyAdapter mMyAdapter;
	
	/**
	 * Kept from onCreateView so the adapter can inflate pages later; it is set before the adapter
	 * is created.
	 */
	LayoutInflater inflater = null;
	/**
	 * Holds a reference to the list in BabyZoomUtil or BabyZoomDragonUtil; it is null until
	 * setFlipList runs, so the adapter only works after onCreateView.
	 */
	private List<AnimalFlip> mFlipList;
	private int mBabyType = BABY_ZOOM;//宝宝动物园类型
	
	/**
	 * BABY_DRAGON gets the dragon list, while BABY_ZOOM, BABY_TREE and any unknown value all get
	 * BabyZoomUtil.AnimalFlipList.
	 */
	public void setFlipList(int type){
		mBabyType = type;
		switch (mBabyType) {
		case BABY_ZOOM:
			mFlipList = BabyZoomUtil.AnimalFlipList;
			break;
		case BABY_DRAGON:
			mFlipList = BabyZoomDragonUtil.AnimalFlipList;
			break;
		case BABY_TREE:
			mFlipList = BabyZoomUtil.AnimalFlipList;
			break;

		default:
			mFlipList = BabyZoomUtil.AnimalFlipList;
			break;
		}
	}
	
	
	public static AnimalClassFragment newInstance(int index) {
		AnimalClassFragment f = new AnimalClassFragment();

		// Supply index input as an argument.
		Bundle args = new Bundle();
		// The key "type" must match the one read in onCreateView, which calls getInt on
		// getArguments() with no null check, so the fragment needs this argument to be set.
		args.putInt("type", index);
		f.setArguments(args);
		
        return f;
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		this.inflater = inflater;
		View view = inflater.inflate(R.layout.animal_class_fragment,container, false);

		flipView = view.findViewById(R.id.flipView);
		// Arguments are read again on every view creation, so the type survives the system
		// recreating the fragment.
		mBabyType =  getArguments().getInt("type");
		setFlipList(mBabyType);
		mMyAdapter = new MyAdapter();
		flipView.setAdapter(mMyAdapter);
		// Restores the saved page for each type; BABY_TREE has no saved position and is left at
		// the controller's default page.
		switch (mBabyType) {
		case BABY_ZOOM:
			flipView.setSelection(PreferenceUtil.getLastPosition(getActivity()));
			break;
		case BABY_DRAGON:
			flipView.setSelection(PreferenceUtil.getDragonLastPosition(getActivity()));
			break;
		case BABY_TREE:
			break;

		default:
			flipView.setSelection(PreferenceUtil.getLastPosition(getActivity()));
			break;
		}
		// 翻页监听，保存当前页位置。
		flipView.setOnViewFlipListener(new FlipViewController.ViewFlipListener() {
            @Override
            public void onViewFlipped(View view,int position) {
        		// Saves each page reached by a flip under the same per-type key that onCreateView
        		// restores from, so reopening the collection returns to it; BABY_TREE flips are
        		// not saved.
        		switch (mBabyType) {
        		case BABY_ZOOM:
        			PreferenceUtil.setLastPosition(getActivity(), position);
        			break;
        		case BABY_DRAGON:
        			PreferenceUtil.setDragonLastPosition(getActivity(), position);
        			break;
        		case BABY_TREE:
        			break;

        		default:
        			PreferenceUtil.setLastPosition(getActivity(), position);
        			break;
        		}
            }
        });

		return view;
	}

	@Override
	public void onResume() {
		// Forwards the fragment's resume and pause to the flip view so its lifecycle tracks the
		// fragment's.
		flipView.onResume();
		super.onResume();
	}

	@Override
	public void onPause() {
		flipView.onPause();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Serves one page per entry in mFlipList with a single view type; getItem and getItemId just
	 * return the position, because getView reads the entry straight from mFlipList.
	 */
	class MyAdapter extends BaseAdapter {
		private static final int TYPE_IMG = 1;

		public MyAdapter() {
			super();
		}

		@Override
		public int getCount() {
			return mFlipList.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getViewTypeCount() {
			return 1;
		}

		@Override
		public int getItemViewType( int position) {
			return TYPE_IMG;
		}

		@Override
		public View getView(final int position, View convertView,ViewGroup parent) {
			int type = getItemViewType(position);
			View view = convertView;
			switch (type) {
			case TYPE_IMG:
					// A fresh page is inflated on every call instead of reusing convertView, so
					// each page gets its own seven images, background and listeners.
					view = inflater.inflate(R.layout.item_main,null);
					
					ImageView im1 = view.findViewById(R.id.imageView1);
					ImageView im2 = view.findViewById(R.id.imageView2);
					ImageView im3 = view.findViewById(R.id.imageView3);
					ImageView im4 = view.findViewById(R.id.imageView4);
					ImageView im5 = view.findViewById(R.id.imageView5);
					ImageView im6 = view.findViewById(R.id.imageView6);
					ImageView im7 = view.findViewById(R.id.imageView7);
					
					// Each getAnimalNameN value is used both as the BitmapCache key here and as
					// the name passed to AnimalDetailFragment on click.
					im1.setImageBitmap(BitmapCache.getInstance().getBitmap(getActivity(),mFlipList.get(position).getAnimalName1()));
					im2.setImageBitmap(BitmapCache.getInstance().getBitmap(getActivity(),mFlipList.get(position).getAnimalName2()));
					im3.setImageBitmap(BitmapCache.getInstance().getBitmap(getActivity(),mFlipList.get(position).getAnimalName3()));
					im4.setImageBitmap(BitmapCache.getInstance().getBitmap(getActivity(),mFlipList.get(position).getAnimalName4()));
					im5.setImageBitmap(BitmapCache.getInstance().getBitmap(getActivity(),mFlipList.get(position).getAnimalName5()));
					im6.setImageBitmap(BitmapCache.getInstance().getBitmap(getActivity(),mFlipList.get(position).getAnimalName6()));
					im7.setImageBitmap(BitmapCache.getInstance().getBitmap(getActivity(),mFlipList.get(position).getAnimalName7()));
					
					// The background comes from the entry's getBg key through the same cache,
					// wrapped in a BitmapDrawable so it can be set on the root view.
					Bitmap bitmap = BitmapCache.getInstance().getBitmap(getActivity(), mFlipList.get(position).getBg());
					BitmapDrawable drawable = new BitmapDrawable(bitmap);
					view.setBackgroundDrawable(drawable);
					
					// Each listener captures the final position and rechecks isContinue on every
					// tap, so a change in VIP status or in the stored fenxiangtime takes effect
					// without rebuilding the page.
					im1.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View v) {
							if (isContinue(position)) gotoDetailFragment(mFlipList.get(position).getAnimalName1());
						}
					});
					
					im2.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View v) {
							if (isContinue(position)) gotoDetailFragment(mFlipList.get(position).getAnimalName2());
						}
					});
					
					im3.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if (isContinue(position)) gotoDetailFragment(mFlipList.get(position).getAnimalName3());
						}
					});
					
					im4.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if (isContinue(position)) gotoDetailFragment(mFlipList.get(position).getAnimalName4());
						}
					});
					
					im5.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if (isContinue(position)) gotoDetailFragment(mFlipList.get(position).getAnimalName5());
						}
					});
					im6.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if (isContinue(position)) gotoDetailFragment(mFlipList.get(position).getAnimalName6());
						}
					});
					

					im7.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if (isContinue(position)) gotoDetailFragment(mFlipList.get(position).getAnimalName7());
						}
					});
				
				break;
			}
			return view;
		}

		/**
		 * Hands the tapped name to AnimalDetailFragment under ANIMAL_NAME and asks the host to
		 * swap it in; the cast requires the host activity to be a FragmentMainActivity.
		 */
		private void gotoDetailFragment(String animalName) {
			AnimalDetailFragment fragment = new AnimalDetailFragment();
			Bundle bundle = new Bundle();
			bundle.putString(AnimalDetailFragment.ANIMAL_NAME, animalName);
			fragment.setArguments(bundle);
			((FragmentMainActivity) getActivity()).switchContent(fragment);
		}
		
		/**
		 * Decides access by page position: VIP users pass everywhere, and pages 0 to 5 are open to
		 * all. Page 6 passes only while hasfenxiang is true and otherwise shows
		 * dialogGouMaiHuoShare, and pages 7 and later show dialogGouMai. For example, a non-VIP
		 * tap on position 8 shows dialogGouMai and returns false; a negative position falls
		 * through to false with no dialog.
		 */
		private boolean isContinue(int position){
			if(BabyZoomApplication.isVipUser()){
				return true;
			}else if(position < 6){
				return true;
			}else if(position == 6){
				if(hasfenxiang()){
					return true;
				}else{
					dialogGouMaiHuoShare(getActivity());//如果不是会员提示购买或分享后可见。
					return false;
				}
			}else if(position >6){
				dialogGouMai(getActivity());//如果不是会员提示购买
				return false;
				
			}
			return false;
		}
		
		/**
		 * True only when the "fenxiangtime" value in the "babyzoom" preferences lies strictly
		 * within the past seven days, 7*24*60*60*1000 = 604,800,000 ms, which fits in an int. With
		 * nothing stored, the default 0 makes cha the whole current epoch time, far outside the
		 * window, so the result is false. A stored time in the future gives a negative cha and
		 * also false.
		 */
		private boolean hasfenxiang(){
			//获取分享的时间
			SharedPreferences testPref = getActivity().getSharedPreferences("babyzoom", Context.MODE_PRIVATE);
			long   fenxiangtime = testPref.getLong("fenxiangtime", 0);
			//获取当前时间
			long currenttime = System.currentTimeMillis();
			
			//计算时间差，一周内有效。
			long cha = currenttime - fenxiangtime;
			if(cha>0&&cha<7*24*60*60*1000){
				return true;
			}else{
				return false;
			}
			
		}
	}
	
	
	//弹出对话框，告诉用户购买或分享后使用1周
		protected static void dialogGouMaiHuoShare(final Context context){
			// Builds and shows a three-button dialog on the given context. The positive and
			// neutral buttons only dismiss it, while the negative button dismisses it and opens a
			// web page through an ACTION_VIEW intent, so the context must be able to start
			// activities.
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setMessage("您不是会员，无法使用，您可以分享给朋友后免费使用，也可以购买会员后使用。");
			alertDialogBuilder.setTitle("提示");
			alertDialogBuilder.setPositiveButton(R.string.dialog_i_known,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							dialog.dismiss();
						}
					});
			
			alertDialogBuilder.setNeutralButton(R.string.dialog_share_to_weixin,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							dialog.dismiss();
						}
					});
			
			alertDialogBuilder.setNegativeButton(R.string.dialog_go_taobao,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							dialog.dismiss();
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("http://shop.example/"));
							context.startActivity(intent);
						}
					});

			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();			
		}			
		
		//弹出对话框，提示购买
		protected static void dialogGouMai(final Context context){
			// Same as dialogGouMaiHuoShare but without the neutral button: one button dismisses,
			// and the other dismisses and opens the web page.
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			alertDialogBuilder.setMessage("您不是会员，无法使用，请购买会员！");
			alertDialogBuilder.setTitle("提示");
			alertDialogBuilder.setPositiveButton(R.string.dialog_i_known,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							dialog.dismiss();
						}
					});

			alertDialogBuilder.setNegativeButton(R.string.dialog_go_taobao,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							dialog.dismiss();
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("http://shop.example/"));
							context.startActivity(intent);
						}
					});

			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();			
		}		

}
