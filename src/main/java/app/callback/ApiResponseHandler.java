package app.callback;

import com.mnt.d2h.gsb_signup.data.model.dst.GetDstDetailResModel;

/** Told of the DCR entry tapped in the DST list (DstListAdapter): DSTListActivity opens it. */
public interface ApiResponseHandler {
    void onDstClicked(GetDstDetailResModel.DstDetailData data);
}
