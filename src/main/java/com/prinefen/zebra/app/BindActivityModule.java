/*
 * Declares how the application object is exposed and which activities and fragments can receive
 * injected members, for whatever Dagger component installs this module. Each
 * @ContributesAndroidInjector method makes Dagger create a subcomponent with the listed module and
 * the method's scope annotation. It also adds that subcomponent's factory to the class-keyed
 * injector map, as the BindActivityModule_*Injector modules do. At run time the class of an
 * activity or fragment is looked up in that map, and a new subcomponent injects it. All these
 * subcomponents are siblings under the same parent, and none is nested in another.
 */
package com.prinefen.zebra.app;

import android.app.Application;

import com.prinefen.zebra.annotation.App;
import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.annotation.PerFragment;
import com.prinefen.zebra.module.about.AboutUsActivity;
import com.prinefen.zebra.module.about.AboutUsActivityModule;
import com.prinefen.zebra.module.agreement.AgreementActivity;
import com.prinefen.zebra.module.agreement.AgreementActivityModule;
import com.prinefen.zebra.module.bind.BindPhoneActivity;
import com.prinefen.zebra.module.bind.BindPhoneActivityModule;
import com.prinefen.zebra.module.detail.TaskDetailActivity;
import com.prinefen.zebra.module.detail.TaskDetailActivityModule;
import com.prinefen.zebra.module.feedback.FeedBackActivity;
import com.prinefen.zebra.module.feedback.FeedBackActivityModule;
import com.prinefen.zebra.module.friends.MyFriendsActivity;
import com.prinefen.zebra.module.friends.MyFriendsActivityModule;
import com.prinefen.zebra.module.login.LoginActivity;
import com.prinefen.zebra.module.login.LoginActivityModule;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.MainActivityModule;
import com.prinefen.zebra.module.main.fragment.forum.ForumFragment;
import com.prinefen.zebra.module.main.fragment.forum.ForumFragmentModule;
import com.prinefen.zebra.module.main.fragment.mine.MineFragment;
import com.prinefen.zebra.module.main.fragment.mine.MineFragmentModule;
import com.prinefen.zebra.module.main.fragment.task.TaskFragment;
import com.prinefen.zebra.module.main.fragment.task.TaskFragmentModule;
import com.prinefen.zebra.module.medallist.MedalListActivity;
import com.prinefen.zebra.module.medallist.MedalListActivityModule;
import com.prinefen.zebra.module.message.MessageActivity;
import com.prinefen.zebra.module.message.MessageActivityModule;
import com.prinefen.zebra.module.message.systemdetail.SystemMessageDetailActivity;
import com.prinefen.zebra.module.message.systemdetail.SystemMessageDetailActivityModule;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivity;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivityModule;
import com.prinefen.zebra.module.minepacket.MinePacketActivity;
import com.prinefen.zebra.module.minepacket.MinePacketActivityModule;
import com.prinefen.zebra.module.moneyrule.MoneyRuleActivity;
import com.prinefen.zebra.module.moneyrule.MoneyRuleActivityModule;
import com.prinefen.zebra.module.packetlog.PacketLogActivity;
import com.prinefen.zebra.module.packetlog.PacketLogActivityModule;
import com.prinefen.zebra.module.pattern.PatternLockActivity;
import com.prinefen.zebra.module.pattern.PatternLockActivityModule;
import com.prinefen.zebra.module.rank.RankActivity;
import com.prinefen.zebra.module.rank.RankActivityModule;
import com.prinefen.zebra.module.rule.CountRuleActivity;
import com.prinefen.zebra.module.rule.CountRuleActivityModule;
import com.prinefen.zebra.module.setting.SettingActivity;
import com.prinefen.zebra.module.setting.SettingActivityModule;
import com.prinefen.zebra.module.setting.account.AccountManageActivity;
import com.prinefen.zebra.module.setting.account.AccountManageActivityModule;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivity;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivityModule;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivity;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivityModule;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivity;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivityModule;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivity;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivityModule;
import com.prinefen.zebra.module.setting.selectimage.SelectImagePopActivity;
import com.prinefen.zebra.module.setting.selectimage.SelectImagePopActivityModule;
import com.prinefen.zebra.module.splash.SplashActivity;
import com.prinefen.zebra.module.splash.SplashActivityModule;
import com.prinefen.zebra.module.viewer.FullScreenImageActivity;
import com.prinefen.zebra.module.viewer.FullScreenImageActivityModule;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivity;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivityModule;
import com.prinefen.zebra.module.welcome.WelcomeActivity;
import com.prinefen.zebra.module.welcome.WelcomeActivityModule;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because it holds only declarations that Dagger reads and never instantiates; because it
 * is package-private, only a component in com.prinefen.zebra.app can list it.
 */
@dagger.Module
abstract class BindActivityModule {

    @Binds
    @App
    abstract Application application(MyApplication application);

    @PerFragment
    @ContributesAndroidInjector(modules = MineFragmentModule.class)
    abstract MineFragment mineFragmentInjector();

    @PerFragment
    @ContributesAndroidInjector(modules = TaskFragmentModule.class)
    abstract TaskFragment taskFragmentInjector();

    @PerFragment
    @ContributesAndroidInjector(modules = ForumFragmentModule.class)
    abstract ForumFragment forumFragmentInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = WelcomeActivityModule.class)
    abstract WelcomeActivity welcomeActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity splashActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = PatternLockActivityModule.class)
    abstract PatternLockActivity patternLockActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity mainActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity loginActivityInjector();

    /**
     * BindPhoneActivity and BindPhonePopActivity are different classes in different packages, so
     * their map keys do not collide; two methods returning the same class would fail the build
     * with a duplicate key.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = BindPhoneActivityModule.class)
    abstract BindPhoneActivity bindPhoneActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = BindPhonePopActivityModule.class)
    abstract BindPhonePopActivity bindPhonePopActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = MedalListActivityModule.class)
    abstract MedalListActivity medalListActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = SettingActivityModule.class)
    abstract SettingActivity settingActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = AccountManageActivityModule.class)
    abstract AccountManageActivity accountManageActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = ChangeHeadIconActivityModule.class)
    abstract ChangeHeadIconActivity changeHeadIconActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = ChangeNameActivityModule.class)
    abstract ChangeNameActivity changeNameActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = ChangeSexActivityModule.class)
    abstract ChangeSexActivity changeSexActivityInjector();

    /**
     * SelectImagePopActivity needs its own entry like any other screen; an activity without a
     * method here has no factory in the map, and its injection fails at run time.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = SelectImagePopActivityModule.class)
    abstract SelectImagePopActivity selectImagePopActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = AboutUsActivityModule.class)
    abstract AboutUsActivity aboutUsActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = MinePacketActivityModule.class)
    abstract MinePacketActivity minePacketActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = MyFriendsActivityModule.class)
    abstract MyFriendsActivity myFriendsActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = MoneyRuleActivityModule.class)
    abstract MoneyRuleActivity moneyRuleActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = PacketLogActivityModule.class)
    abstract PacketLogActivity packetLogActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = CountRuleActivityModule.class)
    abstract CountRuleActivity countRuleActivityInjector();

    /**
     * To add an injected activity, declare another abstract method of this shape: the return type
     * picks the map key, and the modules attribute picks the bindings its subcomponent installs.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = RankActivityModule.class)
    abstract RankActivity rankActivityInjector();

    /**
     * FullScreenImageActivityModule is installed only in this subcomponent, so another screen
     * needing the same objects must list that module too or get them from the parent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = FullScreenImageActivityModule.class)
    abstract FullScreenImageActivity fullScreenImageActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = WalkHistoryActivityModule.class)
    abstract WalkHistoryActivity walkHistoryActivityInjector();

    /**
     * The method is named feedbackActivityInjector while the class is FeedBackActivity; the key
     * comes from the return type, and the method name only sets the derived module name
     * BindActivityModule_FeedbackActivityInjector.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = FeedBackActivityModule.class)
    abstract FeedBackActivity feedbackActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = AgreementActivityModule.class)
    abstract AgreementActivity agreementActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = MessageActivityModule.class)
    abstract MessageActivity messageActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = TaskDetailActivityModule.class)
    abstract TaskDetailActivity taskDetailActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = SystemMessageListActivityModule.class)
    abstract SystemMessageListActivity systemMessageListActivityInjector();

    /**
     * The method name systemMessageDetaiActivityInjector differs from the class name; only the
     * return type SystemMessageDetailActivity decides which activity this entry injects.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = SystemMessageDetailActivityModule.class)
    abstract SystemMessageDetailActivity systemMessageDetaiActivityInjector();
}
