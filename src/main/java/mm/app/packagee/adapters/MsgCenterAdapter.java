/*
 * Lists message-centre entries in swipeable rows, each showing sender, title and date with an
 * unread badge, and reports taps and deletions to a MsgDeleteListener. generateView creates a row
 * and attaches its listeners. fillValues fills the row for a position and stores that position as
 * the tag of the row layout and of the delete button. The listeners read the position back from
 * those tags at click time, so a reused row reports the position it currently shows.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.BaseSwipeAdapter;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.WriteLog;

public class MsgCenterAdapter extends BaseSwipeAdapter implements View.OnClickListener {
    private Context mContext;
    ArrayList<MessageCenter> messageCenterArrayList;
    /**
     * Set once from the list size in the constructor; later changes to the list don't change
     * getCount.
     */
    int count=0;
    private MsgDeleteListener deleteListener;
    /**
     * Static, so it is computed once when the class is initialised and shared by all rows.
     */
    private static final int TINT_COLOR = AppUtils.getTopBarColorAsInteger();
    /**
     * Row taps arrive here from linear_row_layout, and the Integer tag set in fillValues gives the
     * position. With no listener set, the tap is only logged.
     */
    public void onClick(View v) {
        WriteLog.Print("OnLinear Layout click "+((Integer)v.getTag()).intValue());
        if(deleteListener!=null){
            int position= ((Integer)v.getTag()).intValue();
            deleteListener.onItemClick(position);
        }
    }

    public MsgDeleteListener getDeleteListener() {
        return deleteListener;
    }

    public void setDeleteListener(MsgDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public MsgCenterAdapter(Context mContext, ArrayList<MessageCenter> messageCenterArrayList) {
        this.mContext = mContext;
        this.mContext=mContext;
        this.messageCenterArrayList=messageCenterArrayList;
        if (messageCenterArrayList!=null){
            count=messageCenterArrayList.size();
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Each row's SwipeLayout has the same id, whatever the position.
        return R.id.swipe;
    }

    @Override
    public View generateView(final int position, ViewGroup parent) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_msg_center, null);

        final SwipeLayout swipeLayout = (SwipeLayout) v.findViewById(getSwipeLayoutResourceId(position));

        // Setting a listener makes the surface view clickable; the listener itself does nothing.
        swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });

        v.findViewById(R.id.linear_row_layout).setOnClickListener(this);
        swipeLayout.addSwipeListener(new SimpleSwipeListener(){


            @Override
            public void onOpen(SwipeLayout layout) {
                WriteLog.Print("OnOpen of swipe layout");
            }
        });
        swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
            @Override
            public void onDoubleClick(SwipeLayout layout, boolean surface) {
            }
        });
        // The delete button passes the listener both the entry at the tagged position and the
        // position itself.
        v.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(deleteListener!=null){
                    int position = ((Integer) v.getTag()).intValue();
                    deleteListener.onMsgDelete(messageCenterArrayList.get(position),position);
                }
            }
        });

        return v;
    }

    @Override
    public void fillValues(int position, View convertView) {
        CustomTextView messgae_desc = (CustomTextView) convertView.findViewById(R.id.message_desc);
        CustomTextView messgae_date= (CustomTextView) convertView.findViewById(R.id.date);
        CustomTextView messgae_name= (CustomTextView) convertView.findViewById(R.id.name);

        ImageView unreadBadge=(ImageView)convertView.findViewById(R.id.unread_badge);
        // MULTIPLY blends the badge with the top bar colour.
        unreadBadge.setColorFilter(TINT_COLOR, PorterDuff.Mode.MULTIPLY);
        convertView.findViewById(R.id.delete).setTag(position);
        convertView.findViewById(R.id.linear_row_layout).setTag(position);
        messgae_name.setTypeface(FontCache.get(mContext.getString(R.string.demi_font),mContext));
        messgae_desc.setTypeface(FontCache.get(mContext.getString(R.string.light_font),mContext));
        messgae_date.setTypeface(FontCache.get(mContext.getString(R.string.light_font),mContext));
        MessageCenter messageCenter=messageCenterArrayList.get(position);
        messgae_desc.setText(messageCenter.getTitle());
        messgae_date.setText(messageCenter.getDate());
        messgae_name.setText(messageCenter.getFrom());
        // The badge shows only when the read flag is "N", in either case; every other value hides
        // it.
        if (messageCenter.getRead().equalsIgnoreCase("N")){
            unreadBadge.setVisibility(View.VISIBLE);
        }else{
            unreadBadge.setVisibility(View.GONE);
        }


    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * onItemClick receives taps on the row, and onMsgDelete receives the entry and position from
     * the delete button.
     */
    public interface MsgDeleteListener{
        public void onItemClick(int position);
        public void onMsgDelete(MessageCenter messageCenter,int pos);
    }
}
