/*
 * Wires BackMainActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each required id under the source view, assigns typed views to the
 * activity's fields and attaches debouncing click listeners. The eight image listeners forward to
 * onClick, and the listener on R.id.cb forwards to onSubmit. Clickable views are also kept in this
 * object so unbind can detach their listeners. unbind nulls the activity's fields, removes every
 * listener and then lets the base binding clean up; a second call throws.
 */
package com.calravan.jhzs.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calravan.jhzs.R;
import com.calravan.jhzs.base.BaseActivity_ViewBinding;

public class BackMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private BackMainActivity target;

  /**
   * The img*View fields exist only so unbind can remove the click listeners; the activity reaches
   * the same views through imageView1..imageView8.
   */
  private View img1View;

  private View img2View;

  private View img3View;

  private View img4View;

  private View img5View;

  private View img6View;

  private View img7View;

  private View img8View;

  /**
   * Submit view (R.id.cb) is bound for its click only and is not assigned to any activity field.
   */
  private View submitView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or the required lookups below fail.
   */
  public BackMainActivity_ViewBinding(BackMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackMainActivity_ViewBinding(final BackMainActivity target, View source) {
    // The base binding handles BaseActivity's own bindings before this class binds its fields.
    super(target, source);

    this.target = target;

    View view;
    // The quoted description names the field and is used in the error if the view is missing or
    // has the wrong type.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.llayout_root, "field 'relativeLayout'", RelativeLayout.class);
    target.questionInput = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'questionInput'", EditText.class);
    target.phoneInput = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phoneInput'", EditText.class);
    // One lookup serves two bindings: castView checks the view is an ImageView for the field, and
    // the same view gets the onClick listener.
    view = Utils.findRequiredView(source, R.id.img1, "field 'imageView1' and method 'onClick'");
    target.imageView1 = Utils.castView(view, R.id.img1, "field 'imageView1'", ImageView.class);
    img1View = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on one image runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through because onClick switches on its id to pick the category.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "field 'imageView2' and method 'onClick'");
    target.imageView2 = Utils.castView(view, R.id.img2, "field 'imageView2'", ImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "field 'imageView3' and method 'onClick'");
    target.imageView3 = Utils.castView(view, R.id.img3, "field 'imageView3'", ImageView.class);
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img4, "field 'imageView4' and method 'onClick'");
    target.imageView4 = Utils.castView(view, R.id.img4, "field 'imageView4'", ImageView.class);
    img4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img5, "field 'imageView5' and method 'onClick'");
    target.imageView5 = Utils.castView(view, R.id.img5, "field 'imageView5'", ImageView.class);
    img5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img6, "field 'imageView6' and method 'onClick'");
    target.imageView6 = Utils.castView(view, R.id.img6, "field 'imageView6'", ImageView.class);
    img6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img7, "field 'imageView7' and method 'onClick'");
    target.imageView7 = Utils.castView(view, R.id.img7, "field 'imageView7'", ImageView.class);
    img7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img8, "field 'imageView8' and method 'onClick'");
    target.imageView8 = Utils.castView(view, R.id.img8, "field 'imageView8'", ImageView.class);
    img8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a method binding: the submit view is stored for unbinding, and onSubmit takes no
    // arguments, so the clicked view is dropped.
    view = Utils.findRequiredView(source, R.id.cb, "method 'onSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    BackMainActivity target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view references held in the activity so it no longer points at the views after
    // unbinding.
    target.relativeLayout = null;
    target.questionInput = null;
    target.phoneInput = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.imageView4 = null;
    target.imageView5 = null;
    target.imageView6 = null;
    target.imageView7 = null;
    target.imageView8 = null;

    // Listeners are removed because each anonymous listener captures the activity through target.
    img1View.setOnClickListener(null);
    img1View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    img3View.setOnClickListener(null);
    img3View = null;
    img4View.setOnClickListener(null);
    img4View = null;
    img5View.setOnClickListener(null);
    img5View = null;
    img6View.setOnClickListener(null);
    img6View = null;
    img7View.setOnClickListener(null);
    img7View = null;
    img8View.setOnClickListener(null);
    img8View = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The base binding is released last, after this class has cleared its own bindings.
    super.unbind();
  }
}
