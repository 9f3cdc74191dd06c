/*
 * Builds the app's object graph with Dagger's Android injection: a root component, made through
 * Builder, holds one Retrofit provider and one provider of a per-screen subcomponent factory for
 * each of 29 activities and 3 fragments. Injecting MyApplication hands it three
 * DispatchingAndroidInjector objects, for activities, fragments and services, all built from the
 * same 32-entry map from screen class to factory provider. When a screen is injected, its class is
 * looked up, a fresh subcomponent is created, and that subcomponent builds the chain Retrofit →
 * API object → repository → view model, caching the last two with DoubleCheck. Subcomponents are
 * inner classes so they can read the root's Retrofit provider, which initialize sets before any
 * screen can be injected.
 */
package com.prinefen.zebra.app;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import com.prinefen.zebra.api.CashApi;
import com.prinefen.zebra.api.FileApi;
import com.prinefen.zebra.api.InfoApi;
import com.prinefen.zebra.api.LoginApi;
import com.prinefen.zebra.api.MessageApi;
import com.prinefen.zebra.api.SmsApi;
import com.prinefen.zebra.api.StepApi;
import com.prinefen.zebra.api.TaskApi;
import com.prinefen.zebra.api.UserApi;
import com.prinefen.zebra.app.BindActivityModule_AboutUsActivityInjector.AboutUsActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_AccountManageActivityInjector.AccountManageActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_AgreementActivityInjector.AgreementActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_BindPhonePopActivityInjector.BindPhonePopActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_ChangeHeadIconActivityInjector.ChangeHeadIconActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_ChangeSexActivityInjector.ChangeSexActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_CountRuleActivityInjector.CountRuleActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_FeedbackActivityInjector.FeedBackActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_ForumFragmentInjector.ForumFragmentSubcomponent;
import com.prinefen.zebra.app.BindActivityModule_FullScreenImageActivityInjector.FullScreenImageActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_LoginActivityInjector.LoginActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_MainActivityInjector.MainActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_MedalListActivityInjector.MedalListActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_MessageActivityInjector.MessageActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_MineFragmentInjector.MineFragmentSubcomponent;
import com.prinefen.zebra.app.BindActivityModule_MinePacketActivityInjector.MinePacketActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_MoneyRuleActivityInjector.MoneyRuleActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_MyFriendsActivityInjector.MyFriendsActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_PacketLogActivityInjector.PacketLogActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_PatternLockActivityInjector.PatternLockActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_RankActivityInjector.RankActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_SelectImagePopActivityInjector.SelectImagePopActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_SettingActivityInjector.SettingActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_SplashActivityInjector.SplashActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_SystemMessageDetaiActivityInjector.SystemMessageDetailActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_SystemMessageListActivityInjector.SystemMessageListActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_TaskDetailActivityInjector.TaskDetailActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_TaskFragmentInjector.TaskFragmentSubcomponent;
import com.prinefen.zebra.app.BindActivityModule_WalkHistoryActivityInjector.WalkHistoryActivitySubcomponent;
import com.prinefen.zebra.app.BindActivityModule_WelcomeActivityInjector.WelcomeActivitySubcomponent;
import com.prinefen.zebra.module.about.AboutUsActivity;
import com.prinefen.zebra.module.about.AboutUsActivityModule;
import com.prinefen.zebra.module.about.AboutUsActivityModule_ProvideAboutUsRepositoryFactory;
import com.prinefen.zebra.module.about.AboutUsActivityModule_ProvideAboutUsVieweModelFactory;
import com.prinefen.zebra.module.about.AboutUsActivityModule_ProvideInfoApiFactory;
import com.prinefen.zebra.module.about.AboutUsActivityRepository;
import com.prinefen.zebra.module.about.AboutUsActivityViewModule;
import com.prinefen.zebra.module.about.AboutUsActivity_MembersInjector;
import com.prinefen.zebra.module.agreement.AgreementActivity;
import com.prinefen.zebra.module.bind.BindPhoneActivity;
import com.prinefen.zebra.module.bind.BindPhoneActivityModule;
import com.prinefen.zebra.module.bind.BindPhoneActivityModule_ProvideBindRepositoryFactory;
import com.prinefen.zebra.module.bind.BindPhoneActivityModule_ProvideBindVieweModelFactory;
import com.prinefen.zebra.module.bind.BindPhoneActivityModule_ProvideSmsApiFactory;
import com.prinefen.zebra.module.bind.BindPhoneActivityModule_ProvideUserApiFactory;
import com.prinefen.zebra.module.bind.BindPhoneActivityRepository;
import com.prinefen.zebra.module.bind.BindPhoneActivityViewModule;
import com.prinefen.zebra.module.bind.BindPhoneActivity_MembersInjector;
import com.prinefen.zebra.module.detail.TaskDetailActivity;
import com.prinefen.zebra.module.feedback.FeedBackActivity;
import com.prinefen.zebra.module.feedback.FeedBackActivityModule;
import com.prinefen.zebra.module.feedback.FeedBackActivityModule_ProvideFeedBackRepositoryFactory;
import com.prinefen.zebra.module.feedback.FeedBackActivityModule_ProvideFeedBackVieweModelFactory;
import com.prinefen.zebra.module.feedback.FeedBackActivityModule_ProvideFileApiFactory;
import com.prinefen.zebra.module.feedback.FeedBackActivityModule_ProvideUserApiFactory;
import com.prinefen.zebra.module.feedback.FeedBackActivityRepository;
import com.prinefen.zebra.module.feedback.FeedBackActivityViewModule;
import com.prinefen.zebra.module.feedback.FeedBackActivity_MembersInjector;
import com.prinefen.zebra.module.friends.MyFriendsActivity;
import com.prinefen.zebra.module.login.LoginActivity;
import com.prinefen.zebra.module.login.LoginActivityModule;
import com.prinefen.zebra.module.login.LoginActivityModule_ProvideLoginRepositoryFactory;
import com.prinefen.zebra.module.login.LoginActivityModule_ProvideLoginVieweModelFactory;
import com.prinefen.zebra.module.login.LoginActivityRepository;
import com.prinefen.zebra.module.login.LoginActivityViewModule;
import com.prinefen.zebra.module.login.LoginActivity_MembersInjector;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.MainActivityModule;
import com.prinefen.zebra.module.main.MainActivityModule_ProvideMainRepositoryFactory;
import com.prinefen.zebra.module.main.MainActivityModule_ProvideMainVieweModelFactory;
import com.prinefen.zebra.module.main.MainActivityModule_ProvideMessageApiFactory;
import com.prinefen.zebra.module.main.MainActivityRepository;
import com.prinefen.zebra.module.main.MainActivityViewModule;
import com.prinefen.zebra.module.main.MainActivity_MembersInjector;
import com.prinefen.zebra.module.main.fragment.forum.ForumFragment;
import com.prinefen.zebra.module.main.fragment.mine.MineFragment;
import com.prinefen.zebra.module.main.fragment.mine.MineFragmentModule;
import com.prinefen.zebra.module.main.fragment.mine.MineFragmentModule_ProvideMineFragmentRepositoryFactory;
import com.prinefen.zebra.module.main.fragment.mine.MineFragmentModule_ProvideMineFragmentVieweModelFactory;
import com.prinefen.zebra.module.main.fragment.mine.MineFragmentModule_ProvideTaskApiFactory;
import com.prinefen.zebra.module.main.fragment.mine.MineFragmentModule_ProvideUserApiFactory;
import com.prinefen.zebra.module.main.fragment.mine.MineFragmentRepository;
import com.prinefen.zebra.module.main.fragment.mine.MineFragmentViewModule;
import com.prinefen.zebra.module.main.fragment.mine.MineFragment_MembersInjector;
import com.prinefen.zebra.module.main.fragment.task.TaskFragment;
import com.prinefen.zebra.module.main.fragment.task.TaskFragmentModule;
import com.prinefen.zebra.module.main.fragment.task.TaskFragmentModule_ProvideCashApiFactory;
import com.prinefen.zebra.module.main.fragment.task.TaskFragmentModule_ProvideTaskApiFactory;
import com.prinefen.zebra.module.main.fragment.task.TaskFragmentModule_ProvideTaskFragmentRepositoryFactory;
import com.prinefen.zebra.module.main.fragment.task.TaskFragmentModule_ProvideTaskFragmentVieweModelFactory;
import com.prinefen.zebra.module.main.fragment.task.TaskFragmentRepository;
import com.prinefen.zebra.module.main.fragment.task.TaskFragmentViewModule;
import com.prinefen.zebra.module.main.fragment.task.TaskFragment_MembersInjector;
import com.prinefen.zebra.module.medallist.MedalListActivity;
import com.prinefen.zebra.module.medallist.MedalListActivityModule;
import com.prinefen.zebra.module.medallist.MedalListActivityModule_ProvideMedalListRepositoryFactory;
import com.prinefen.zebra.module.medallist.MedalListActivityModule_ProvideMedalListVieweModelFactory;
import com.prinefen.zebra.module.medallist.MedalListActivityModule_ProvideTaskApiFactory;
import com.prinefen.zebra.module.medallist.MedalListActivityRepository;
import com.prinefen.zebra.module.medallist.MedalListActivityViewModule;
import com.prinefen.zebra.module.medallist.MedalListActivity_MembersInjector;
import com.prinefen.zebra.module.message.MessageActivity;
import com.prinefen.zebra.module.message.MessageActivityModule;
import com.prinefen.zebra.module.message.MessageActivityModule_ProvideMessageApiFactory;
import com.prinefen.zebra.module.message.MessageActivityModule_ProvideMessageRepositoryFactory;
import com.prinefen.zebra.module.message.MessageActivityModule_ProvideMessageVieweModelFactory;
import com.prinefen.zebra.module.message.MessageActivityRepository;
import com.prinefen.zebra.module.message.MessageActivityViewModule;
import com.prinefen.zebra.module.message.MessageActivity_MembersInjector;
import com.prinefen.zebra.module.message.systemdetail.SystemMessageDetailActivity;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivity;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivityModule;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivityModule_ProvideMessageApiFactory;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivityModule_ProvideSystemListRepositoryFactory;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivityModule_ProvideSystemListVieweModelFactory;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivityRepository;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivityViewModule;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivity_MembersInjector;
import com.prinefen.zebra.module.minepacket.MinePacketActivity;
import com.prinefen.zebra.module.minepacket.MinePacketActivityModule;
import com.prinefen.zebra.module.minepacket.MinePacketActivityModule_ProvideCashApiFactory;
import com.prinefen.zebra.module.minepacket.MinePacketActivityModule_ProvideMinePacketRepositoryFactory;
import com.prinefen.zebra.module.minepacket.MinePacketActivityModule_ProvideMinePacketVieweModelFactory;
import com.prinefen.zebra.module.minepacket.MinePacketActivityRepository;
import com.prinefen.zebra.module.minepacket.MinePacketActivityViewModule;
import com.prinefen.zebra.module.minepacket.MinePacketActivity_MembersInjector;
import com.prinefen.zebra.module.moneyrule.MoneyRuleActivity;
import com.prinefen.zebra.module.packetlog.PacketLogActivity;
import com.prinefen.zebra.module.packetlog.PacketLogActivityModule;
import com.prinefen.zebra.module.packetlog.PacketLogActivityModule_ProvideCashApiFactory;
import com.prinefen.zebra.module.packetlog.PacketLogActivityModule_ProvidePacketLogRepositoryFactory;
import com.prinefen.zebra.module.packetlog.PacketLogActivityModule_ProvidePacketLogVieweModelFactory;
import com.prinefen.zebra.module.packetlog.PacketLogActivityRepository;
import com.prinefen.zebra.module.packetlog.PacketLogActivityViewModule;
import com.prinefen.zebra.module.packetlog.PacketLogActivity_MembersInjector;
import com.prinefen.zebra.module.pattern.PatternLockActivity;
import com.prinefen.zebra.module.pattern.PatternLockActivityModule;
import com.prinefen.zebra.module.pattern.PatternLockActivityModule_ProvideBindRepositoryFactory;
import com.prinefen.zebra.module.pattern.PatternLockActivityModule_ProvideBindVieweModelFactory;
import com.prinefen.zebra.module.pattern.PatternLockActivityModule_ProvideUserApiFactory;
import com.prinefen.zebra.module.pattern.PatternLockActivityRepository;
import com.prinefen.zebra.module.pattern.PatternLockActivityViewModule;
import com.prinefen.zebra.module.pattern.PatternLockActivity_MembersInjector;
import com.prinefen.zebra.module.rank.RankActivity;
import com.prinefen.zebra.module.rank.RankActivityModule;
import com.prinefen.zebra.module.rank.RankActivityModule_ProvideRankRepositoryFactory;
import com.prinefen.zebra.module.rank.RankActivityModule_ProvideRankVieweModelFactory;
import com.prinefen.zebra.module.rank.RankActivityModule_ProvideStepApiFactory;
import com.prinefen.zebra.module.rank.RankActivityModule_ProvidepTaskApiFactory;
import com.prinefen.zebra.module.rank.RankActivityRepository;
import com.prinefen.zebra.module.rank.RankActivityViewModule;
import com.prinefen.zebra.module.rank.RankActivity_MembersInjector;
import com.prinefen.zebra.module.rule.CountRuleActivity;
import com.prinefen.zebra.module.setting.SettingActivity;
import com.prinefen.zebra.module.setting.SettingActivityModule;
import com.prinefen.zebra.module.setting.SettingActivityModule_ProvideLoginApiFactory;
import com.prinefen.zebra.module.setting.SettingActivityModule_ProvideSettingRepositoryFactory;
import com.prinefen.zebra.module.setting.SettingActivityModule_ProvideSettingVieweModelFactory;
import com.prinefen.zebra.module.setting.SettingActivityModule_ProvideUserApiFactory;
import com.prinefen.zebra.module.setting.SettingActivityRepository;
import com.prinefen.zebra.module.setting.SettingActivityViewModule;
import com.prinefen.zebra.module.setting.SettingActivity_MembersInjector;
import com.prinefen.zebra.module.setting.account.AccountManageActivity;
import com.prinefen.zebra.module.setting.account.AccountManageActivityModule;
import com.prinefen.zebra.module.setting.account.AccountManageActivityModule_ProvideAccountManageRepositoryFactory;
import com.prinefen.zebra.module.setting.account.AccountManageActivityModule_ProvideAccountManageVieweModelFactory;
import com.prinefen.zebra.module.setting.account.AccountManageActivityModule_ProvideUserApiFactory;
import com.prinefen.zebra.module.setting.account.AccountManageActivityRepository;
import com.prinefen.zebra.module.setting.account.AccountManageActivityViewModule;
import com.prinefen.zebra.module.setting.account.AccountManageActivity_MembersInjector;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivity;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivityModule;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivityModule_ProvideBindPhoneRepositoryFactory;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivityModule_ProvideBindPhoneVieweModelFactory;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivityModule_ProvideUserApiFactory;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivityRepository;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivityViewModule;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivity_MembersInjector;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivity;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivityModule;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivityModule_ProvideChangeHeadIconRepositoryFactory;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivityModule_ProvideChangeHeadIconVieweModelFactory;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivityModule_ProvideFileApiFactory;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivityModule_ProvideUserApiFactory;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivityRepository;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivityViewModule;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivity_MembersInjector;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivity;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivityModule;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivityModule_ProvideChangeNameRepositoryFactory;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivityModule_ProvideChangeNameVieweModelFactory;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivityModule_ProvideUserApiFactory;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivityRepository;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivityViewModule;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivity_MembersInjector;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivity;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivityModule;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivityModule_ProvideChangeSexRepositoryFactory;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivityModule_ProvideChangeSexVieweModelFactory;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivityModule_ProvideUserApiFactory;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivityRepository;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivityViewModule;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivity_MembersInjector;
import com.prinefen.zebra.module.setting.selectimage.SelectImagePopActivity;
import com.prinefen.zebra.module.splash.SplashActivity;
import com.prinefen.zebra.module.splash.SplashActivityModule;
import com.prinefen.zebra.module.splash.SplashActivityModule_ProvideInfoApiFactory;
import com.prinefen.zebra.module.splash.SplashActivityModule_ProvideLoginApiFactory;
import com.prinefen.zebra.module.splash.SplashActivityModule_ProvideSplashRepositoryFactory;
import com.prinefen.zebra.module.splash.SplashActivityModule_ProvideSplashVieweModelFactory;
import com.prinefen.zebra.module.splash.SplashActivityRepository;
import com.prinefen.zebra.module.splash.SplashActivityViewModule;
import com.prinefen.zebra.module.splash.SplashActivity_MembersInjector;
import com.prinefen.zebra.module.viewer.FullScreenImageActivity;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivity;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivityModule;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivityModule_ProvideStepApiFactory;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivityModule_ProvideWalkHistoryRepositoryFactory;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivityModule_ProvideWalkHistoryVieweModelFactory;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivityRepository;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivityViewModule;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivity_MembersInjector;
import com.prinefen.zebra.module.welcome.WelcomeActivity;
import com.prinefen.zebra.module.welcome.WelcomeActivityModule;
import com.prinefen.zebra.module.welcome.WelcomeActivityModule_ProvideUserApiFactory;
import com.prinefen.zebra.module.welcome.WelcomeActivityModule_ProvideWelcomeRepositoryFactory;
import com.prinefen.zebra.module.welcome.WelcomeActivityModule_ProvideWelcomeVieweModelFactory;
import com.prinefen.zebra.module.welcome.WelcomeActivityRepository;
import com.prinefen.zebra.module.welcome.WelcomeActivityViewModule;
import com.prinefen.zebra.module.welcome.WelcomeActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) casts in the map builder below,
 * where each typed subcomponent factory provider is stored as a provider of
 * AndroidInjector.Factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // One field per injectable screen, each holding a Provider whose get() returns a new
  // subcomponent factory; none are wrapped in DoubleCheck, so the factories are not cached, which
  // costs little because they keep no state beyond the outer reference.
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<BindPhoneActivitySubcomponent.Factory>
      bindPhoneActivitySubcomponentFactoryProvider;

  private Provider<PatternLockActivitySubcomponent.Factory>
      patternLockActivitySubcomponentFactoryProvider;

  private Provider<WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<MyFriendsActivitySubcomponent.Factory>
      myFriendsActivitySubcomponentFactoryProvider;

  private Provider<AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;

  private Provider<FeedBackActivitySubcomponent.Factory>
      feedBackActivitySubcomponentFactoryProvider;

  private Provider<SettingActivitySubcomponent.Factory>
      settingActivitySubcomponentFactoryProvider;

  private Provider<MessageActivitySubcomponent.Factory>
      messageActivitySubcomponentFactoryProvider;

  private Provider<AgreementActivitySubcomponent.Factory>
      agreementActivitySubcomponentFactoryProvider;

  private Provider<CountRuleActivitySubcomponent.Factory>
      countRuleActivitySubcomponentFactoryProvider;

  private Provider<TaskDetailActivitySubcomponent.Factory>
      taskDetailActivitySubcomponentFactoryProvider;

  private Provider<FullScreenImageActivitySubcomponent.Factory>
      fullScreenImageActivitySubcomponentFactoryProvider;

  private Provider<MoneyRuleActivitySubcomponent.Factory>
      moneyRuleActivitySubcomponentFactoryProvider;

  private Provider<SystemMessageDetailActivitySubcomponent.Factory>
      systemMessageDetailActivitySubcomponentFactoryProvider;

  private Provider<SystemMessageListActivitySubcomponent.Factory>
      systemMessageListActivitySubcomponentFactoryProvider;

  private Provider<ChangeHeadIconActivitySubcomponent.Factory>
      changeHeadIconActivitySubcomponentFactoryProvider;

  private Provider<SelectImagePopActivitySubcomponent.Factory>
      selectImagePopActivitySubcomponentFactoryProvider;

  private Provider<ChangeNameActivitySubcomponent.Factory>
      changeNameActivitySubcomponentFactoryProvider;

  private Provider<ChangeSexActivitySubcomponent.Factory>
      changeSexActivitySubcomponentFactoryProvider;

  private Provider<BindPhonePopActivitySubcomponent.Factory>
      bindPhonePopActivitySubcomponentFactoryProvider;

  private Provider<MinePacketActivitySubcomponent.Factory>
      minePacketActivitySubcomponentFactoryProvider;

  private Provider<MedalListActivitySubcomponent.Factory>
      medalListActivitySubcomponentFactoryProvider;

  private Provider<WalkHistoryActivitySubcomponent.Factory>
      walkHistoryActivitySubcomponentFactoryProvider;

  private Provider<RankActivitySubcomponent.Factory>
      rankActivitySubcomponentFactoryProvider;

  private Provider<AccountManageActivitySubcomponent.Factory>
      accountManageActivitySubcomponentFactoryProvider;

  private Provider<PacketLogActivitySubcomponent.Factory>
      packetLogActivitySubcomponentFactoryProvider;

  // The three fragment providers sit in the same map as the activity ones, so the fragment
  // dispatcher and the activity dispatcher see identical entries.
  private Provider<TaskFragmentSubcomponent.Factory>
      taskFragmentSubcomponentFactoryProvider;

  private Provider<ForumFragmentSubcomponent.Factory>
      forumFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentSubcomponent.Factory>
      mineFragmentSubcomponentFactoryProvider;

  // Shared by every subcomponent: each API provider below is created from this field, so it is the
  // single point through which all screens obtain their Retrofit instance. This component adds no
  // caching around it; each get() goes straight to the factory over AppModule.
  private Provider<Retrofit> provideRestroAdapterProvider;

  // Private so that Builder.build() is the only way in; build() has already checked that an
  // application was supplied before this runs.
  private DaggerAppComponent(
      AppModule appModuleParam,
      MyApplication myApplicationParam) {
    // All provider fields are filled here in one pass, so the component is fully usable as soon as
    // the constructor returns.
    initialize(appModuleParam, myApplicationParam);
  }

  // Entry point for creating the component: the caller must call application(...) on the returned
  // builder and then build(), otherwise build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh map on every call, so each of the three dispatcher getters gets its own map
  // instance with the same contents. Keys are the screen classes and values the factory providers;
  // a class missing from this map cannot be injected through the dispatchers.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity 32 matches the entries added: 29 activity classes plus TaskFragment,
    // ForumFragment and MineFragment. Adding a screen means adding a put(...) here and raising
    // this number.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentFactoryProvider)
        .put(PatternLockActivity.class, (Provider) patternLockActivitySubcomponentFactoryProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
        .put(MyFriendsActivity.class, (Provider) myFriendsActivitySubcomponentFactoryProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider)
        .put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentFactoryProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentFactoryProvider)
        .put(AgreementActivity.class, (Provider) agreementActivitySubcomponentFactoryProvider)
        .put(CountRuleActivity.class, (Provider) countRuleActivitySubcomponentFactoryProvider)
        .put(TaskDetailActivity.class, (Provider) taskDetailActivitySubcomponentFactoryProvider)
        .put(FullScreenImageActivity.class, (Provider) fullScreenImageActivitySubcomponentFactoryProvider)
        .put(MoneyRuleActivity.class, (Provider) moneyRuleActivitySubcomponentFactoryProvider)
        .put(SystemMessageDetailActivity.class, (Provider) systemMessageDetailActivitySubcomponentFactoryProvider)
        .put(SystemMessageListActivity.class, (Provider) systemMessageListActivitySubcomponentFactoryProvider)
        .put(ChangeHeadIconActivity.class, (Provider) changeHeadIconActivitySubcomponentFactoryProvider)
        .put(SelectImagePopActivity.class, (Provider) selectImagePopActivitySubcomponentFactoryProvider)
        .put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider)
        .put(ChangeSexActivity.class, (Provider) changeSexActivitySubcomponentFactoryProvider)
        .put(BindPhonePopActivity.class, (Provider) bindPhonePopActivitySubcomponentFactoryProvider)
        .put(MinePacketActivity.class, (Provider) minePacketActivitySubcomponentFactoryProvider)
        .put(MedalListActivity.class, (Provider) medalListActivitySubcomponentFactoryProvider)
        .put(WalkHistoryActivity.class, (Provider) walkHistoryActivitySubcomponentFactoryProvider)
        .put(RankActivity.class, (Provider) rankActivitySubcomponentFactoryProvider)
        .put(AccountManageActivity.class, (Provider) accountManageActivitySubcomponentFactoryProvider)
        .put(PacketLogActivity.class, (Provider) packetLogActivitySubcomponentFactoryProvider)
        .put(TaskFragment.class, (Provider) taskFragmentSubcomponentFactoryProvider)
        .put(ForumFragment.class, (Provider) forumFragmentSubcomponentFactoryProvider)
        .put(MineFragment.class, (Provider) mineFragmentSubcomponentFactoryProvider)
        .build();
  }

  // Returned to MyApplication as its activity injector. DispatchingAndroidInjector looks the
  // injected instance's class up in the map, calls get() on the stored provider to obtain a
  // factory, creates a subcomponent and injects through it.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is the map keyed by class name strings; it is empty, so lookups rely
    // only on the class-keyed map from getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf().
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Uses exactly the same map as the activity injector; only TaskFragment, ForumFragment and
  // MineFragment in it are fragment classes, so fragment injection resolves through those three
  // entries.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Built from the same activity and fragment entries; the map holds no Service class, so this
  // injector has nothing to dispatch service instances to.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Each factory provider is an anonymous class whose get() constructs the factory only when
  // asked, so no subcomponent exists until a screen is injected. This deferral is what makes
  // assigning provideRestroAdapterProvider last acceptable: subcomponents read that field when
  // they are created, after this method has finished.
  private void initialize(final AppModule appModuleParam,
      final MyApplication myApplicationParam) {  this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      // Each get() returns a new MainActivitySubcomponentFactory; the same pattern repeats for
      // every screen below, differing only in the factory class created.
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.bindPhoneActivitySubcomponentFactoryProvider = new Provider<BindPhoneActivitySubcomponent.Factory>() {
      @Override
      public BindPhoneActivitySubcomponent.Factory get() {
        return new BindPhoneActivitySubcomponentFactory();
      }
    };
    this.patternLockActivitySubcomponentFactoryProvider = new Provider<PatternLockActivitySubcomponent.Factory>() {
      @Override
      public PatternLockActivitySubcomponent.Factory get() {
        return new PatternLockActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<WelcomeActivitySubcomponent.Factory>() {
      @Override
      public WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.myFriendsActivitySubcomponentFactoryProvider = new Provider<MyFriendsActivitySubcomponent.Factory>() {
      @Override
      public MyFriendsActivitySubcomponent.Factory get() {
        return new MyFriendsActivitySubcomponentFactory();
      }
    };
    this.aboutUsActivitySubcomponentFactoryProvider = new Provider<AboutUsActivitySubcomponent.Factory>() {
      @Override
      public AboutUsActivitySubcomponent.Factory get() {
        return new AboutUsActivitySubcomponentFactory();
      }
    };
    this.feedBackActivitySubcomponentFactoryProvider = new Provider<FeedBackActivitySubcomponent.Factory>() {
      @Override
      public FeedBackActivitySubcomponent.Factory get() {
        return new FeedBackActivitySubcomponentFactory();
      }
    };
    this.settingActivitySubcomponentFactoryProvider = new Provider<SettingActivitySubcomponent.Factory>() {
      @Override
      public SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    this.messageActivitySubcomponentFactoryProvider = new Provider<MessageActivitySubcomponent.Factory>() {
      @Override
      public MessageActivitySubcomponent.Factory get() {
        return new MessageActivitySubcomponentFactory();
      }
    };
    this.agreementActivitySubcomponentFactoryProvider = new Provider<AgreementActivitySubcomponent.Factory>() {
      @Override
      public AgreementActivitySubcomponent.Factory get() {
        return new AgreementActivitySubcomponentFactory();
      }
    };
    this.countRuleActivitySubcomponentFactoryProvider = new Provider<CountRuleActivitySubcomponent.Factory>() {
      @Override
      public CountRuleActivitySubcomponent.Factory get() {
        return new CountRuleActivitySubcomponentFactory();
      }
    };
    this.taskDetailActivitySubcomponentFactoryProvider = new Provider<TaskDetailActivitySubcomponent.Factory>() {
      @Override
      public TaskDetailActivitySubcomponent.Factory get() {
        return new TaskDetailActivitySubcomponentFactory();
      }
    };
    this.fullScreenImageActivitySubcomponentFactoryProvider = new Provider<FullScreenImageActivitySubcomponent.Factory>() {
      @Override
      public FullScreenImageActivitySubcomponent.Factory get() {
        return new FullScreenImageActivitySubcomponentFactory();
      }
    };
    this.moneyRuleActivitySubcomponentFactoryProvider = new Provider<MoneyRuleActivitySubcomponent.Factory>() {
      @Override
      public MoneyRuleActivitySubcomponent.Factory get() {
        return new MoneyRuleActivitySubcomponentFactory();
      }
    };
    this.systemMessageDetailActivitySubcomponentFactoryProvider = new Provider<SystemMessageDetailActivitySubcomponent.Factory>() {
      @Override
      public SystemMessageDetailActivitySubcomponent.Factory get() {
        return new SystemMessageDetailActivitySubcomponentFactory();
      }
    };
    this.systemMessageListActivitySubcomponentFactoryProvider = new Provider<SystemMessageListActivitySubcomponent.Factory>() {
      @Override
      public SystemMessageListActivitySubcomponent.Factory get() {
        return new SystemMessageListActivitySubcomponentFactory();
      }
    };
    this.changeHeadIconActivitySubcomponentFactoryProvider = new Provider<ChangeHeadIconActivitySubcomponent.Factory>() {
      @Override
      public ChangeHeadIconActivitySubcomponent.Factory get() {
        return new ChangeHeadIconActivitySubcomponentFactory();
      }
    };
    this.selectImagePopActivitySubcomponentFactoryProvider = new Provider<SelectImagePopActivitySubcomponent.Factory>() {
      @Override
      public SelectImagePopActivitySubcomponent.Factory get() {
        return new SelectImagePopActivitySubcomponentFactory();
      }
    };
    this.changeNameActivitySubcomponentFactoryProvider = new Provider<ChangeNameActivitySubcomponent.Factory>() {
      @Override
      public ChangeNameActivitySubcomponent.Factory get() {
        return new ChangeNameActivitySubcomponentFactory();
      }
    };
    this.changeSexActivitySubcomponentFactoryProvider = new Provider<ChangeSexActivitySubcomponent.Factory>() {
      @Override
      public ChangeSexActivitySubcomponent.Factory get() {
        return new ChangeSexActivitySubcomponentFactory();
      }
    };
    this.bindPhonePopActivitySubcomponentFactoryProvider = new Provider<BindPhonePopActivitySubcomponent.Factory>() {
      @Override
      public BindPhonePopActivitySubcomponent.Factory get() {
        return new BindPhonePopActivitySubcomponentFactory();
      }
    };
    this.minePacketActivitySubcomponentFactoryProvider = new Provider<MinePacketActivitySubcomponent.Factory>() {
      @Override
      public MinePacketActivitySubcomponent.Factory get() {
        return new MinePacketActivitySubcomponentFactory();
      }
    };
    this.medalListActivitySubcomponentFactoryProvider = new Provider<MedalListActivitySubcomponent.Factory>() {
      @Override
      public MedalListActivitySubcomponent.Factory get() {
        return new MedalListActivitySubcomponentFactory();
      }
    };
    this.walkHistoryActivitySubcomponentFactoryProvider = new Provider<WalkHistoryActivitySubcomponent.Factory>() {
      @Override
      public WalkHistoryActivitySubcomponent.Factory get() {
        return new WalkHistoryActivitySubcomponentFactory();
      }
    };
    this.rankActivitySubcomponentFactoryProvider = new Provider<RankActivitySubcomponent.Factory>() {
      @Override
      public RankActivitySubcomponent.Factory get() {
        return new RankActivitySubcomponentFactory();
      }
    };
    this.accountManageActivitySubcomponentFactoryProvider = new Provider<AccountManageActivitySubcomponent.Factory>() {
      @Override
      public AccountManageActivitySubcomponent.Factory get() {
        return new AccountManageActivitySubcomponentFactory();
      }
    };
    this.packetLogActivitySubcomponentFactoryProvider = new Provider<PacketLogActivitySubcomponent.Factory>() {
      @Override
      public PacketLogActivitySubcomponent.Factory get() {
        return new PacketLogActivitySubcomponentFactory();
      }
    };
    // The fragment factories follow the same lazy pattern as the activity ones; the dispatcher
    // chooses between them by the fragment's class.
    this.taskFragmentSubcomponentFactoryProvider = new Provider<TaskFragmentSubcomponent.Factory>() {
      @Override
      public TaskFragmentSubcomponent.Factory get() {
        return new TaskFragmentSubcomponentFactory();
      }
    };
    this.forumFragmentSubcomponentFactoryProvider = new Provider<ForumFragmentSubcomponent.Factory>() {
      @Override
      public ForumFragmentSubcomponent.Factory get() {
        return new ForumFragmentSubcomponentFactory();
      }
    };
    this.mineFragmentSubcomponentFactoryProvider = new Provider<MineFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentSubcomponent.Factory get() {
        return new MineFragmentSubcomponentFactory();
      }
    };
    // Set after the screen providers, which is only safe because none of them has been called yet;
    // moving a subcomponent creation into this method ahead of this line would leave that
    // subcomponent reading a null field.
    this.provideRestroAdapterProvider = AppModule_ProvideRestroAdapterFactory.create(appModuleParam);
  }

  // The only injection target exposed on the root component; screens are injected through the
  // dispatchers it hands over, not through methods here.
  @Override
  public void inject(MyApplication application) {
    // The returned instance is ignored; injectMyApplication returns it only to keep the helper's
    // signature uniform.
    injectMyApplication(application);
  }

  // Fills the three injector fields of MyApplication; each getter call builds its own map and
  // dispatcher, so the three dispatchers share no objects other than the provider fields of this
  // component.
  private MyApplication injectMyApplication(MyApplication instance) {
    // After this call the application can dispatch activity injection; for example, injecting a
    // MainActivity then runs map lookup, mainActivitySubcomponentFactoryProvider.get(),
    // create(activity) and finally MainActivitySubcomponentImpl.inject.
    MyApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // Fragment injection goes through this dispatcher, which reaches TaskFragment, ForumFragment
    // and MineFragment via their map entries.
    MyApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The service dispatcher is injected the same way, with the same map.
    MyApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  // Holds the one required input, the MyApplication instance, until build() creates the component.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() refuses to proceed while it is null.
     */
    private MyApplication application;

    private Builder() {
    }

    @Override
    public Builder application(MyApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, naming MyApplication as
      // the missing requirement.
      Preconditions.checkBuilderRequirement(application, MyApplication.class);
      // AppModule is created here with its no-argument constructor, so callers never supply it;
      // its instance backs provideRestroAdapterProvider for the component's whole life.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Stateless factory: each create() yields an independent MainActivitySubcomponentImpl with its
  // own MainActivityModule, so two MainActivity instances never share a cached view model.
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException here, before any module or provider is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  // Per-MainActivity graph: Retrofit → MessageApi → MainActivityRepository →
  // MainActivityViewModule, with the repository and view model cached for this subcomponent's
  // lifetime.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Not wrapped in DoubleCheck, so each get() asks the module again; it is only requested when
     * the cached repository is first built.
     */
    private Provider<MessageApi> provideMessageApiProvider;

    /**
     * Memoized: created once per subcomponent, on the first view model creation.
     */
    private Provider<MainActivityRepository> provideMainRepositoryProvider;

    /**
     * Memoized: the first get() in injectMainActivity builds the view model and any later get() on
     * this subcomponent returns the same object.
     */
    private Provider<MainActivityViewModule> provideMainVieweModelProvider;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity mainActivityParam) {

      initialize(mainActivityModuleParam, mainActivityParam);
    }

    /**
     * Order matters: each provider is passed by value into the next factory, so a provider must be
     * assigned before the line that uses it or the later factory would receive null.
     */
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final MainActivity mainActivityParam) {
      // Reads the root's Retrofit provider through DaggerAppComponent.this, which is why the
      // subcomponent classes are inner rather than static.
      this.provideMessageApiProvider = MainActivityModule_ProvideMessageApiFactory.create(mainActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // The repository factory receives the MessageApi provider, so the API object is obtained
      // when the repository is first created.
      this.provideMainRepositoryProvider = DoubleCheck.provider(MainActivityModule_ProvideMainRepositoryFactory.create(mainActivityModuleParam, provideMessageApiProvider));
      // The view model depends only on the repository provider; DoubleCheck keeps both the
      // repository and the view model single per subcomponent.
      this.provideMainVieweModelProvider = DoubleCheck.provider(MainActivityModule_ProvideMainVieweModelFactory.create(mainActivityModuleParam, provideMainRepositoryProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      // Delegates so that the same member-injection helper shape is used for every screen.
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Calling get() here is what triggers creation of the whole chain for this activity; the
      // view model is set on the activity through its generated members injector method
      // injectViewModule.
      MainActivity_MembersInjector.injectViewModule(instance, provideMainVieweModelProvider.get());
      return instance;
    }
  }

  // Same create pattern as the main factory: a null check, then a new SplashActivityModule per
  // subcomponent.
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashActivityModule(), activity);
    }
  }

  // Splash graph uses two API objects from the same Retrofit provider, LoginApi and InfoApi, both
  // feeding one cached SplashActivityRepository.
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private Provider<LoginApi> provideLoginApiProvider;

    private Provider<InfoApi> provideInfoApiProvider;

    private Provider<SplashActivityRepository> provideSplashRepositoryProvider;

    private Provider<SplashActivityViewModule> provideSplashVieweModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModuleParam,
        SplashActivity splashActivityParam) {

      initialize(splashActivityModuleParam, splashActivityParam);
    }

    private void initialize(final SplashActivityModule splashActivityModuleParam,
        final SplashActivity splashActivityParam) {
      // LoginApi and InfoApi providers are independent of each other, so their order between these
      // two lines does not matter; both must precede the repository line.
      this.provideLoginApiProvider = SplashActivityModule_ProvideLoginApiFactory.create(splashActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      this.provideInfoApiProvider = SplashActivityModule_ProvideInfoApiFactory.create(splashActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // The argument order (login then info) must match the module method's parameters; both are
      // typed providers, so a swap would not compile.
      this.provideSplashRepositoryProvider = DoubleCheck.provider(SplashActivityModule_ProvideSplashRepositoryFactory.create(splashActivityModuleParam, provideLoginApiProvider, provideInfoApiProvider));
      // The splash view model is built from the cached repository and is itself cached, giving one
      // view model per splash subcomponent.
      this.provideSplashVieweModelProvider = DoubleCheck.provider(SplashActivityModule_ProvideSplashVieweModelFactory.create(splashActivityModuleParam, provideSplashRepositoryProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Injects the splash view model; the activity's field is set only after the full chain has
      // been built by this get().
      SplashActivity_MembersInjector.injectViewModule(instance, provideSplashVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the login subcomponent with a fresh LoginActivityModule for each call.
  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  // Unlike most screens, the login graph has no separate API provider field: the repository
  // factory takes the Retrofit provider directly.
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private Provider<LoginActivityRepository> provideLoginRepositoryProvider;

    private Provider<LoginActivityViewModule> provideLoginVieweModelProvider;

    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        LoginActivity loginActivityParam) {

      initialize(loginActivityModuleParam, loginActivityParam);
    }

    private void initialize(final LoginActivityModule loginActivityModuleParam,
        final LoginActivity loginActivityParam) {
      // Passes DaggerAppComponent.this.provideRestroAdapterProvider straight into the repository
      // factory; any API object the repository needs is created inside the module, not by this
      // component.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginRepositoryFactory.create(loginActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider));
      // The view model is built from the memoized repository, so both are created once per login
      // subcomponent.
      this.provideLoginVieweModelProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginVieweModelFactory.create(loginActivityModuleParam, provideLoginRepositoryProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The first get() here creates the repository and view model; repeated inject calls on the
      // same subcomponent reuse them.
      LoginActivity_MembersInjector.injectViewModule(instance, provideLoginVieweModelProvider.get());
      return instance;
    }
  }

  // Each create() returns a subcomponent with its own BindPhoneActivityModule, so bind-phone state
  // is not shared between activity instances.
  private final class BindPhoneActivitySubcomponentFactory implements BindPhoneActivitySubcomponent.Factory {
    @Override
    public BindPhoneActivitySubcomponent create(BindPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BindPhoneActivitySubcomponentImpl(new BindPhoneActivityModule(), activity);
    }
  }

  // Graph for BindPhoneActivity: UserApi and SmsApi from Retrofit feed one cached
  // BindPhoneActivityRepository, which feeds the cached view model.
  private final class BindPhoneActivitySubcomponentImpl implements BindPhoneActivitySubcomponent {
    private Provider<SmsApi> provideSmsApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<BindPhoneActivityRepository> provideBindRepositoryProvider;

    private Provider<BindPhoneActivityViewModule> provideBindVieweModelProvider;

    private BindPhoneActivitySubcomponentImpl(BindPhoneActivityModule bindPhoneActivityModuleParam,
        BindPhoneActivity bindPhoneActivityParam) {

      initialize(bindPhoneActivityModuleParam, bindPhoneActivityParam);
    }

    private void initialize(final BindPhoneActivityModule bindPhoneActivityModuleParam,
        final BindPhoneActivity bindPhoneActivityParam) {
      // The user API provider is assigned before the SMS one, the reverse of the field
      // declarations; only assignment before the repository line matters.
      this.provideUserApiProvider = BindPhoneActivityModule_ProvideUserApiFactory.create(bindPhoneActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      this.provideSmsApiProvider = BindPhoneActivityModule_ProvideSmsApiFactory.create(bindPhoneActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // The repository takes the user API provider first and the SMS API provider second, matching
      // the factory's parameter order.
      this.provideBindRepositoryProvider = DoubleCheck.provider(BindPhoneActivityModule_ProvideBindRepositoryFactory.create(bindPhoneActivityModuleParam, provideUserApiProvider, provideSmsApiProvider));
      this.provideBindVieweModelProvider = DoubleCheck.provider(BindPhoneActivityModule_ProvideBindVieweModelFactory.create(bindPhoneActivityModuleParam, provideBindRepositoryProvider));
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      // Hands the bind-phone view model to the activity; this is the moment both API objects and
      // the repository are created.
      BindPhoneActivity_MembersInjector.injectViewModule(instance, provideBindVieweModelProvider.get());
      return instance;
    }
  }

  // Builds the pattern-lock subcomponent with a new PatternLockActivityModule each time.
  private final class PatternLockActivitySubcomponentFactory implements PatternLockActivitySubcomponent.Factory {
    @Override
    public PatternLockActivitySubcomponent create(PatternLockActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PatternLockActivitySubcomponentImpl(new PatternLockActivityModule(), activity);
    }
  }

  // Pattern-lock graph: UserApi → PatternLockActivityRepository → PatternLockActivityViewModule;
  // the fields use Bind in their names but hold the pattern-lock types.
  private final class PatternLockActivitySubcomponentImpl implements PatternLockActivitySubcomponent {
    private Provider<UserApi> provideUserApiProvider;

    private Provider<PatternLockActivityRepository> provideBindRepositoryProvider;

    private Provider<PatternLockActivityViewModule> provideBindVieweModelProvider;

    private PatternLockActivitySubcomponentImpl(
        PatternLockActivityModule patternLockActivityModuleParam,
        PatternLockActivity patternLockActivityParam) {

      initialize(patternLockActivityModuleParam, patternLockActivityParam);
    }

    private void initialize(
        final PatternLockActivityModule patternLockActivityModuleParam,
        final PatternLockActivity patternLockActivityParam) {
      // UserApi is created through the pattern-lock module's own factory, so it is a separate
      // provider from the ones in other subcomponents even though the type is the same.
      this.provideUserApiProvider = PatternLockActivityModule_ProvideUserApiFactory.create(patternLockActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Memoized repository built on the pattern-lock UserApi provider.
      this.provideBindRepositoryProvider = DoubleCheck.provider(PatternLockActivityModule_ProvideBindRepositoryFactory.create(patternLockActivityModuleParam, provideUserApiProvider));
      // Memoized view model; one per pattern-lock subcomponent.
      this.provideBindVieweModelProvider = DoubleCheck.provider(PatternLockActivityModule_ProvideBindVieweModelFactory.create(patternLockActivityModuleParam, provideBindRepositoryProvider));
    }

    @Override
    public void inject(PatternLockActivity activity) {
      injectPatternLockActivity(activity);
    }

    private PatternLockActivity injectPatternLockActivity(PatternLockActivity instance) {
      // Injects the pattern-lock view model, creating the repository and UserApi object on first
      // use.
      PatternLockActivity_MembersInjector.injectViewModule(instance, provideBindVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the welcome subcomponent with a new WelcomeActivityModule; a null activity is rejected
  // first.
  private final class WelcomeActivitySubcomponentFactory implements WelcomeActivitySubcomponent.Factory {
    @Override
    public WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(new WelcomeActivityModule(), activity);
    }
  }

  // Welcome graph: UserApi → WelcomeActivityRepository → WelcomeActivityViewModule, repository and
  // view model cached.
  private final class WelcomeActivitySubcomponentImpl implements WelcomeActivitySubcomponent {
    private Provider<UserApi> provideUserApiProvider;

    private Provider<WelcomeActivityRepository> provideWelcomeRepositoryProvider;

    private Provider<WelcomeActivityViewModule> provideWelcomeVieweModelProvider;

    private WelcomeActivitySubcomponentImpl(WelcomeActivityModule welcomeActivityModuleParam,
        WelcomeActivity welcomeActivityParam) {

      initialize(welcomeActivityModuleParam, welcomeActivityParam);
    }

    private void initialize(final WelcomeActivityModule welcomeActivityModuleParam,
        final WelcomeActivity welcomeActivityParam) {
      // The root Retrofit provider is read here at subcomponent creation time, long after the root
      // initialize has assigned it.
      this.provideUserApiProvider = WelcomeActivityModule_ProvideUserApiFactory.create(welcomeActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Repository cached per subcomponent, created from the welcome UserApi provider.
      this.provideWelcomeRepositoryProvider = DoubleCheck.provider(WelcomeActivityModule_ProvideWelcomeRepositoryFactory.create(welcomeActivityModuleParam, provideUserApiProvider));
      // The view model wraps the cached repository provider and is cached itself.
      this.provideWelcomeVieweModelProvider = DoubleCheck.provider(WelcomeActivityModule_ProvideWelcomeVieweModelFactory.create(welcomeActivityModuleParam, provideWelcomeRepositoryProvider));
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // Only the view model is injected into the activity; the repository and API object are
      // reachable only through it.
      WelcomeActivity_MembersInjector.injectViewModule(instance, provideWelcomeVieweModelProvider.get());
      return instance;
    }
  }

  // No module is created for MyFriendsActivity; the subcomponent takes only the activity.
  private final class MyFriendsActivitySubcomponentFactory implements MyFriendsActivitySubcomponent.Factory {
    @Override
    public MyFriendsActivitySubcomponent create(MyFriendsActivity activity) {
      Preconditions.checkNotNull(activity);
      // The subcomponent is still created per injection even though it injects nothing, because
      // the dispatcher always goes through create and inject.
      return new MyFriendsActivitySubcomponentImpl(activity);
    }
  }

  // Has no providers: MyFriendsActivity receives no injected members from this component.
  private final class MyFriendsActivitySubcomponentImpl implements MyFriendsActivitySubcomponent {
    /**
     * The activity argument is not stored; construction has no side effects.
     */
    private MyFriendsActivitySubcomponentImpl(MyFriendsActivity myFriendsActivityParam) {

    }

    /**
     * Does nothing, yet the map entry for MyFriendsActivity is still needed: without it the
     * activity dispatcher finds no factory for this class and the injection call fails.
     */
    @Override
    public void inject(MyFriendsActivity activity) {

    }
  }

  // Creates the about-us subcomponent with a fresh AboutUsActivityModule.
  private final class AboutUsActivitySubcomponentFactory implements AboutUsActivitySubcomponent.Factory {
    @Override
    public AboutUsActivitySubcomponent create(AboutUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutUsActivitySubcomponentImpl(new AboutUsActivityModule(), activity);
    }
  }

  // About-us graph: InfoApi → AboutUsActivityRepository → AboutUsActivityViewModule.
  private final class AboutUsActivitySubcomponentImpl implements AboutUsActivitySubcomponent {
    private Provider<InfoApi> provideInfoApiProvider;

    private Provider<AboutUsActivityRepository> provideAboutUsRepositoryProvider;

    private Provider<AboutUsActivityViewModule> provideAboutUsVieweModelProvider;

    private AboutUsActivitySubcomponentImpl(AboutUsActivityModule aboutUsActivityModuleParam,
        AboutUsActivity aboutUsActivityParam) {

      initialize(aboutUsActivityModuleParam, aboutUsActivityParam);
    }

    private void initialize(final AboutUsActivityModule aboutUsActivityModuleParam,
        final AboutUsActivity aboutUsActivityParam) {
      // The InfoApi provider here is distinct from the splash one; both come from the same root
      // Retrofit provider but through different module factories.
      this.provideInfoApiProvider = AboutUsActivityModule_ProvideInfoApiFactory.create(aboutUsActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Cached repository for this about-us subcomponent.
      this.provideAboutUsRepositoryProvider = DoubleCheck.provider(AboutUsActivityModule_ProvideAboutUsRepositoryFactory.create(aboutUsActivityModuleParam, provideInfoApiProvider));
      // Cached view model built on the repository provider.
      this.provideAboutUsVieweModelProvider = DoubleCheck.provider(AboutUsActivityModule_ProvideAboutUsVieweModelFactory.create(aboutUsActivityModuleParam, provideAboutUsRepositoryProvider));
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      // First get() here builds InfoApi, repository and view model in that order.
      AboutUsActivity_MembersInjector.injectViewModule(instance, provideAboutUsVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the feedback subcomponent, rejecting a null activity first.
  private final class FeedBackActivitySubcomponentFactory implements FeedBackActivitySubcomponent.Factory {
    @Override
    public FeedBackActivitySubcomponent create(FeedBackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedBackActivitySubcomponentImpl(new FeedBackActivityModule(), activity);
    }
  }

  // Feedback graph: FileApi and UserApi both from Retrofit, combined in one cached
  // FeedBackActivityRepository, then the cached view model.
  private final class FeedBackActivitySubcomponentImpl implements FeedBackActivitySubcomponent {
    private Provider<FileApi> provideFileApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<FeedBackActivityRepository> provideFeedBackRepositoryProvider;

    private Provider<FeedBackActivityViewModule> provideFeedBackVieweModelProvider;

    private FeedBackActivitySubcomponentImpl(FeedBackActivityModule feedBackActivityModuleParam,
        FeedBackActivity feedBackActivityParam) {

      initialize(feedBackActivityModuleParam, feedBackActivityParam);
    }

    private void initialize(final FeedBackActivityModule feedBackActivityModuleParam,
        final FeedBackActivity feedBackActivityParam) {
      // FileApi and UserApi are both assigned before the repository line, the only ordering
      // constraint here.
      this.provideFileApiProvider = FeedBackActivityModule_ProvideFileApiFactory.create(feedBackActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      this.provideUserApiProvider = FeedBackActivityModule_ProvideUserApiFactory.create(feedBackActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Repository receives the file API provider first and the user API provider second, matching
      // the factory parameters.
      this.provideFeedBackRepositoryProvider = DoubleCheck.provider(FeedBackActivityModule_ProvideFeedBackRepositoryFactory.create(feedBackActivityModuleParam, provideFileApiProvider, provideUserApiProvider));
      // Feedback view model, cached per subcomponent.
      this.provideFeedBackVieweModelProvider = DoubleCheck.provider(FeedBackActivityModule_ProvideFeedBackVieweModelFactory.create(feedBackActivityModuleParam, provideFeedBackRepositoryProvider));
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      // Injects the feedback view model; the two API objects are obtained when the repository is
      // first built during this call.
      FeedBackActivity_MembersInjector.injectViewModule(instance, provideFeedBackVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the settings subcomponent with a new SettingActivityModule.
  private final class SettingActivitySubcomponentFactory implements SettingActivitySubcomponent.Factory {
    @Override
    public SettingActivitySubcomponent create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(new SettingActivityModule(), activity);
    }
  }

  // Settings graph: LoginApi and UserApi from Retrofit, one cached SettingActivityRepository, one
  // cached view model.
  private final class SettingActivitySubcomponentImpl implements SettingActivitySubcomponent {
    private Provider<LoginApi> provideLoginApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<SettingActivityRepository> provideSettingRepositoryProvider;

    private Provider<SettingActivityViewModule> provideSettingVieweModelProvider;

    private SettingActivitySubcomponentImpl(SettingActivityModule settingActivityModuleParam,
        SettingActivity settingActivityParam) {

      initialize(settingActivityModuleParam, settingActivityParam);
    }

    private void initialize(final SettingActivityModule settingActivityModuleParam,
        final SettingActivity settingActivityParam) {
      this.provideLoginApiProvider = SettingActivityModule_ProvideLoginApiFactory.create(settingActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      this.provideUserApiProvider = SettingActivityModule_ProvideUserApiFactory.create(settingActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Argument order is login API provider then user API provider, matching the settings
      // repository factory.
      this.provideSettingRepositoryProvider = DoubleCheck.provider(SettingActivityModule_ProvideSettingRepositoryFactory.create(settingActivityModuleParam, provideLoginApiProvider, provideUserApiProvider));
      // Cached settings view model.
      this.provideSettingVieweModelProvider = DoubleCheck.provider(SettingActivityModule_ProvideSettingVieweModelFactory.create(settingActivityModuleParam, provideSettingRepositoryProvider));
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Sets the settings view model on the activity; repeated inject calls through this
      // subcomponent reuse the cached instance.
      SettingActivity_MembersInjector.injectViewModule(instance, provideSettingVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the message subcomponent with a new MessageActivityModule each call.
  private final class MessageActivitySubcomponentFactory implements MessageActivitySubcomponent.Factory {
    @Override
    public MessageActivitySubcomponent create(MessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessageActivitySubcomponentImpl(new MessageActivityModule(), activity);
    }
  }

  // Message graph: MessageApi → MessageActivityRepository → MessageActivityViewModule.
  private final class MessageActivitySubcomponentImpl implements MessageActivitySubcomponent {
    private Provider<MessageApi> provideMessageApiProvider;

    private Provider<MessageActivityRepository> provideMessageRepositoryProvider;

    private Provider<MessageActivityViewModule> provideMessageVieweModelProvider;

    private MessageActivitySubcomponentImpl(MessageActivityModule messageActivityModuleParam,
        MessageActivity messageActivityParam) {

      initialize(messageActivityModuleParam, messageActivityParam);
    }

    private void initialize(final MessageActivityModule messageActivityModuleParam,
        final MessageActivity messageActivityParam) {
      // Same MessageApi type as in the main subcomponent, but produced by the message module's
      // factory, so the two screens do not share the API object through this component.
      this.provideMessageApiProvider = MessageActivityModule_ProvideMessageApiFactory.create(messageActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Cached message repository.
      this.provideMessageRepositoryProvider = DoubleCheck.provider(MessageActivityModule_ProvideMessageRepositoryFactory.create(messageActivityModuleParam, provideMessageApiProvider));
      // Cached message view model.
      this.provideMessageVieweModelProvider = DoubleCheck.provider(MessageActivityModule_ProvideMessageVieweModelFactory.create(messageActivityModuleParam, provideMessageRepositoryProvider));
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      // Injects the message view model into the activity.
      MessageActivity_MembersInjector.injectViewModule(instance, provideMessageVieweModelProvider.get());
      return instance;
    }
  }

  // Agreement screen has no module; the factory only checks for null and wraps the activity.
  private final class AgreementActivitySubcomponentFactory implements AgreementActivitySubcomponent.Factory {
    @Override
    public AgreementActivitySubcomponent create(AgreementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AgreementActivitySubcomponentImpl(activity);
    }
  }

  // Empty subcomponent: AgreementActivity gets no injected members, but its map entry lets the
  // dispatcher accept it.
  private final class AgreementActivitySubcomponentImpl implements AgreementActivitySubcomponent {
    private AgreementActivitySubcomponentImpl(AgreementActivity agreementActivityParam) {

    }

    /**
     * No-op injection for AgreementActivity.
     */
    @Override
    public void inject(AgreementActivity activity) {

    }
  }

  // Count-rule screen has no module; create only checks for null.
  private final class CountRuleActivitySubcomponentFactory implements CountRuleActivitySubcomponent.Factory {
    @Override
    public CountRuleActivitySubcomponent create(CountRuleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountRuleActivitySubcomponentImpl(activity);
    }
  }

  // Empty subcomponent; CountRuleActivity receives nothing from this component.
  private final class CountRuleActivitySubcomponentImpl implements CountRuleActivitySubcomponent {
    private CountRuleActivitySubcomponentImpl(CountRuleActivity countRuleActivityParam) {

    }

    @Override
    public void inject(CountRuleActivity activity) {

    }
  }

  // Task-detail screen has no module; create only checks for null.
  private final class TaskDetailActivitySubcomponentFactory implements TaskDetailActivitySubcomponent.Factory {
    @Override
    public TaskDetailActivitySubcomponent create(TaskDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskDetailActivitySubcomponentImpl(activity);
    }
  }

  // Empty subcomponent; inject for TaskDetailActivity does nothing.
  private final class TaskDetailActivitySubcomponentImpl implements TaskDetailActivitySubcomponent {
    private TaskDetailActivitySubcomponentImpl(TaskDetailActivity taskDetailActivityParam) {

    }

    @Override
    public void inject(TaskDetailActivity activity) {

    }
  }

  // Full-screen image viewer has no module; create only checks for null.
  private final class FullScreenImageActivitySubcomponentFactory implements FullScreenImageActivitySubcomponent.Factory {
    @Override
    public FullScreenImageActivitySubcomponent create(FullScreenImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FullScreenImageActivitySubcomponentImpl(activity);
    }
  }

  // Empty subcomponent; FullScreenImageActivity receives no members.
  private final class FullScreenImageActivitySubcomponentImpl implements FullScreenImageActivitySubcomponent {
    private FullScreenImageActivitySubcomponentImpl(
        FullScreenImageActivity fullScreenImageActivityParam) {

    }

    @Override
    public void inject(FullScreenImageActivity activity) {

    }
  }

  // Money-rule screen has no module; create only checks for null.
  private final class MoneyRuleActivitySubcomponentFactory implements MoneyRuleActivitySubcomponent.Factory {
    @Override
    public MoneyRuleActivitySubcomponent create(MoneyRuleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoneyRuleActivitySubcomponentImpl(activity);
    }
  }

  // Empty subcomponent; inject for MoneyRuleActivity does nothing.
  private final class MoneyRuleActivitySubcomponentImpl implements MoneyRuleActivitySubcomponent {
    private MoneyRuleActivitySubcomponentImpl(MoneyRuleActivity moneyRuleActivityParam) {

    }

    @Override
    public void inject(MoneyRuleActivity activity) {

    }
  }

  // System-message detail screen has no module; create only checks for null.
  private final class SystemMessageDetailActivitySubcomponentFactory implements SystemMessageDetailActivitySubcomponent.Factory {
    @Override
    public SystemMessageDetailActivitySubcomponent create(SystemMessageDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SystemMessageDetailActivitySubcomponentImpl(activity);
    }
  }

  // Empty subcomponent; SystemMessageDetailActivity receives no members, unlike the system-message
  // list screen below.
  private final class SystemMessageDetailActivitySubcomponentImpl implements SystemMessageDetailActivitySubcomponent {
    private SystemMessageDetailActivitySubcomponentImpl(
        SystemMessageDetailActivity systemMessageDetailActivityParam) {

    }

    @Override
    public void inject(SystemMessageDetailActivity activity) {

    }
  }

  // Creates the system-message list subcomponent with a new SystemMessageListActivityModule.
  private final class SystemMessageListActivitySubcomponentFactory implements SystemMessageListActivitySubcomponent.Factory {
    @Override
    public SystemMessageListActivitySubcomponent create(SystemMessageListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SystemMessageListActivitySubcomponentImpl(new SystemMessageListActivityModule(), activity);
    }
  }

  // System-message list graph: MessageApi → SystemMessageListActivityRepository →
  // SystemMessageListActivityViewModule.
  private final class SystemMessageListActivitySubcomponentImpl implements SystemMessageListActivitySubcomponent {
    private Provider<MessageApi> provideMessageApiProvider;

    private Provider<SystemMessageListActivityRepository> provideSystemListRepositoryProvider;

    private Provider<SystemMessageListActivityViewModule> provideSystemListVieweModelProvider;

    private SystemMessageListActivitySubcomponentImpl(
        SystemMessageListActivityModule systemMessageListActivityModuleParam,
        SystemMessageListActivity systemMessageListActivityParam) {

      initialize(systemMessageListActivityModuleParam, systemMessageListActivityParam);
    }

    private void initialize(
        final SystemMessageListActivityModule systemMessageListActivityModuleParam,
        final SystemMessageListActivity systemMessageListActivityParam) {
      // Third separate MessageApi provider in this component, produced by the system-list module
      // factory.
      this.provideMessageApiProvider = SystemMessageListActivityModule_ProvideMessageApiFactory.create(systemMessageListActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Cached system-list repository built from that MessageApi provider.
      this.provideSystemListRepositoryProvider = DoubleCheck.provider(SystemMessageListActivityModule_ProvideSystemListRepositoryFactory.create(systemMessageListActivityModuleParam, provideMessageApiProvider));
      // Cached system-list view model.
      this.provideSystemListVieweModelProvider = DoubleCheck.provider(SystemMessageListActivityModule_ProvideSystemListVieweModelFactory.create(systemMessageListActivityModuleParam, provideSystemListRepositoryProvider));
    }

    @Override
    public void inject(SystemMessageListActivity activity) {
      injectSystemMessageListActivity(activity);
    }

    private SystemMessageListActivity injectSystemMessageListActivity(
        SystemMessageListActivity instance) {
      // Injects the system-list view model, creating the whole chain on first call.
      SystemMessageListActivity_MembersInjector.injectViewModule(instance, provideSystemListVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the change-head-icon subcomponent with a fresh module.
  private final class ChangeHeadIconActivitySubcomponentFactory implements ChangeHeadIconActivitySubcomponent.Factory {
    @Override
    public ChangeHeadIconActivitySubcomponent create(ChangeHeadIconActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeHeadIconActivitySubcomponentImpl(new ChangeHeadIconActivityModule(), activity);
    }
  }

  // Head-icon graph: FileApi and UserApi → ChangeHeadIconActivityRepository → view model, the same
  // shape as the feedback graph.
  private final class ChangeHeadIconActivitySubcomponentImpl implements ChangeHeadIconActivitySubcomponent {
    private Provider<FileApi> provideFileApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<ChangeHeadIconActivityRepository> provideChangeHeadIconRepositoryProvider;

    private Provider<ChangeHeadIconActivityViewModule> provideChangeHeadIconVieweModelProvider;

    private ChangeHeadIconActivitySubcomponentImpl(
        ChangeHeadIconActivityModule changeHeadIconActivityModuleParam,
        ChangeHeadIconActivity changeHeadIconActivityParam) {

      initialize(changeHeadIconActivityModuleParam, changeHeadIconActivityParam);
    }

    private void initialize(
        final ChangeHeadIconActivityModule changeHeadIconActivityModuleParam,
        final ChangeHeadIconActivity changeHeadIconActivityParam) {
      // FileApi provider from the head-icon module's own factory.
      this.provideFileApiProvider = ChangeHeadIconActivityModule_ProvideFileApiFactory.create(changeHeadIconActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      this.provideUserApiProvider = ChangeHeadIconActivityModule_ProvideUserApiFactory.create(changeHeadIconActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Repository takes the file API provider first and the user API provider second.
      this.provideChangeHeadIconRepositoryProvider = DoubleCheck.provider(ChangeHeadIconActivityModule_ProvideChangeHeadIconRepositoryFactory.create(changeHeadIconActivityModuleParam, provideFileApiProvider, provideUserApiProvider));
      // Cached head-icon view model.
      this.provideChangeHeadIconVieweModelProvider = DoubleCheck.provider(ChangeHeadIconActivityModule_ProvideChangeHeadIconVieweModelFactory.create(changeHeadIconActivityModuleParam, provideChangeHeadIconRepositoryProvider));
    }

    @Override
    public void inject(ChangeHeadIconActivity activity) {
      injectChangeHeadIconActivity(activity);
    }

    private ChangeHeadIconActivity injectChangeHeadIconActivity(ChangeHeadIconActivity instance) {
      // Injects the head-icon view model into the activity.
      ChangeHeadIconActivity_MembersInjector.injectViewModule(instance, provideChangeHeadIconVieweModelProvider.get());
      return instance;
    }
  }

  // Image-picker pop-up has no module; create only checks for null.
  private final class SelectImagePopActivitySubcomponentFactory implements SelectImagePopActivitySubcomponent.Factory {
    @Override
    public SelectImagePopActivitySubcomponent create(SelectImagePopActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectImagePopActivitySubcomponentImpl(activity);
    }
  }

  // Empty subcomponent; SelectImagePopActivity receives no members.
  private final class SelectImagePopActivitySubcomponentImpl implements SelectImagePopActivitySubcomponent {
    private SelectImagePopActivitySubcomponentImpl(
        SelectImagePopActivity selectImagePopActivityParam) {

    }

    @Override
    public void inject(SelectImagePopActivity activity) {

    }
  }

  // Creates the change-name subcomponent with a new ChangeNameActivityModule.
  private final class ChangeNameActivitySubcomponentFactory implements ChangeNameActivitySubcomponent.Factory {
    @Override
    public ChangeNameActivitySubcomponent create(ChangeNameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeNameActivitySubcomponentImpl(new ChangeNameActivityModule(), activity);
    }
  }

  // Change-name graph: UserApi → ChangeNameActivityRepository → ChangeNameActivityViewModule.
  private final class ChangeNameActivitySubcomponentImpl implements ChangeNameActivitySubcomponent {
    private Provider<UserApi> provideUserApiProvider;

    private Provider<ChangeNameActivityRepository> provideChangeNameRepositoryProvider;

    private Provider<ChangeNameActivityViewModule> provideChangeNameVieweModelProvider;

    private ChangeNameActivitySubcomponentImpl(
        ChangeNameActivityModule changeNameActivityModuleParam,
        ChangeNameActivity changeNameActivityParam) {

      initialize(changeNameActivityModuleParam, changeNameActivityParam);
    }

    private void initialize(final ChangeNameActivityModule changeNameActivityModuleParam,
        final ChangeNameActivity changeNameActivityParam) {
      // UserApi from the change-name module's factory, fed by the root Retrofit provider.
      this.provideUserApiProvider = ChangeNameActivityModule_ProvideUserApiFactory.create(changeNameActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Cached change-name repository.
      this.provideChangeNameRepositoryProvider = DoubleCheck.provider(ChangeNameActivityModule_ProvideChangeNameRepositoryFactory.create(changeNameActivityModuleParam, provideUserApiProvider));
      this.provideChangeNameVieweModelProvider = DoubleCheck.provider(ChangeNameActivityModule_ProvideChangeNameVieweModelFactory.create(changeNameActivityModuleParam, provideChangeNameRepositoryProvider));
    }

    @Override
    public void inject(ChangeNameActivity activity) {
      injectChangeNameActivity(activity);
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      // Injects the change-name view model.
      ChangeNameActivity_MembersInjector.injectViewModule(instance, provideChangeNameVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the change-sex subcomponent with a new ChangeSexActivityModule.
  private final class ChangeSexActivitySubcomponentFactory implements ChangeSexActivitySubcomponent.Factory {
    @Override
    public ChangeSexActivitySubcomponent create(ChangeSexActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeSexActivitySubcomponentImpl(new ChangeSexActivityModule(), activity);
    }
  }

  // Change-sex graph: UserApi → ChangeSexActivityRepository → ChangeSexActivityViewModule.
  private final class ChangeSexActivitySubcomponentImpl implements ChangeSexActivitySubcomponent {
    private Provider<UserApi> provideUserApiProvider;

    private Provider<ChangeSexActivityRepository> provideChangeSexRepositoryProvider;

    private Provider<ChangeSexActivityViewModule> provideChangeSexVieweModelProvider;

    private ChangeSexActivitySubcomponentImpl(ChangeSexActivityModule changeSexActivityModuleParam,
        ChangeSexActivity changeSexActivityParam) {

      initialize(changeSexActivityModuleParam, changeSexActivityParam);
    }

    private void initialize(final ChangeSexActivityModule changeSexActivityModuleParam,
        final ChangeSexActivity changeSexActivityParam) {
      // UserApi from the change-sex module's factory.
      this.provideUserApiProvider = ChangeSexActivityModule_ProvideUserApiFactory.create(changeSexActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Cached change-sex repository; the view model below is cached too.
      this.provideChangeSexRepositoryProvider = DoubleCheck.provider(ChangeSexActivityModule_ProvideChangeSexRepositoryFactory.create(changeSexActivityModuleParam, provideUserApiProvider));
      this.provideChangeSexVieweModelProvider = DoubleCheck.provider(ChangeSexActivityModule_ProvideChangeSexVieweModelFactory.create(changeSexActivityModuleParam, provideChangeSexRepositoryProvider));
    }

    @Override
    public void inject(ChangeSexActivity activity) {
      injectChangeSexActivity(activity);
    }

    private ChangeSexActivity injectChangeSexActivity(ChangeSexActivity instance) {
      // Injects the change-sex view model.
      ChangeSexActivity_MembersInjector.injectViewModule(instance, provideChangeSexVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the bind-phone pop-up subcomponent with its own module, separate from the
  // BindPhoneActivity graph.
  private final class BindPhonePopActivitySubcomponentFactory implements BindPhonePopActivitySubcomponent.Factory {
    @Override
    public BindPhonePopActivitySubcomponent create(BindPhonePopActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BindPhonePopActivitySubcomponentImpl(new BindPhonePopActivityModule(), activity);
    }
  }

  // Pop-up graph: UserApi → BindPhonePopActivityRepository → BindPhonePopActivityViewModule;
  // unlike BindPhoneActivity it has no SmsApi.
  private final class BindPhonePopActivitySubcomponentImpl implements BindPhonePopActivitySubcomponent {
    private Provider<UserApi> provideUserApiProvider;

    private Provider<BindPhonePopActivityRepository> provideBindPhoneRepositoryProvider;

    private Provider<BindPhonePopActivityViewModule> provideBindPhoneVieweModelProvider;

    private BindPhonePopActivitySubcomponentImpl(
        BindPhonePopActivityModule bindPhonePopActivityModuleParam,
        BindPhonePopActivity bindPhonePopActivityParam) {

      initialize(bindPhonePopActivityModuleParam, bindPhonePopActivityParam);
    }

    private void initialize(final BindPhonePopActivityModule bindPhonePopActivityModuleParam,
        final BindPhonePopActivity bindPhonePopActivityParam) {
      // Only a UserApi provider is built for the pop-up.
      this.provideUserApiProvider = BindPhonePopActivityModule_ProvideUserApiFactory.create(bindPhonePopActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Cached pop-up repository.
      this.provideBindPhoneRepositoryProvider = DoubleCheck.provider(BindPhonePopActivityModule_ProvideBindPhoneRepositoryFactory.create(bindPhonePopActivityModuleParam, provideUserApiProvider));
      this.provideBindPhoneVieweModelProvider = DoubleCheck.provider(BindPhonePopActivityModule_ProvideBindPhoneVieweModelFactory.create(bindPhonePopActivityModuleParam, provideBindPhoneRepositoryProvider));
    }

    @Override
    public void inject(BindPhonePopActivity activity) {
      injectBindPhonePopActivity(activity);
    }

    private BindPhonePopActivity injectBindPhonePopActivity(BindPhonePopActivity instance) {
      // Injects the pop-up's view model.
      BindPhonePopActivity_MembersInjector.injectViewModule(instance, provideBindPhoneVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the mine-packet subcomponent with a new MinePacketActivityModule.
  private final class MinePacketActivitySubcomponentFactory implements MinePacketActivitySubcomponent.Factory {
    @Override
    public MinePacketActivitySubcomponent create(MinePacketActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MinePacketActivitySubcomponentImpl(new MinePacketActivityModule(), activity);
    }
  }

  // Mine-packet graph: CashApi → MinePacketActivityRepository → MinePacketActivityViewModule.
  private final class MinePacketActivitySubcomponentImpl implements MinePacketActivitySubcomponent {
    private Provider<CashApi> provideCashApiProvider;

    private Provider<MinePacketActivityRepository> provideMinePacketRepositoryProvider;

    private Provider<MinePacketActivityViewModule> provideMinePacketVieweModelProvider;

    private MinePacketActivitySubcomponentImpl(
        MinePacketActivityModule minePacketActivityModuleParam,
        MinePacketActivity minePacketActivityParam) {

      initialize(minePacketActivityModuleParam, minePacketActivityParam);
    }

    private void initialize(final MinePacketActivityModule minePacketActivityModuleParam,
        final MinePacketActivity minePacketActivityParam) {
      // CashApi from the mine-packet module's factory.
      this.provideCashApiProvider = MinePacketActivityModule_ProvideCashApiFactory.create(minePacketActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Cached mine-packet repository.
      this.provideMinePacketRepositoryProvider = DoubleCheck.provider(MinePacketActivityModule_ProvideMinePacketRepositoryFactory.create(minePacketActivityModuleParam, provideCashApiProvider));
      this.provideMinePacketVieweModelProvider = DoubleCheck.provider(MinePacketActivityModule_ProvideMinePacketVieweModelFactory.create(minePacketActivityModuleParam, provideMinePacketRepositoryProvider));
    }

    @Override
    public void inject(MinePacketActivity activity) {
      injectMinePacketActivity(activity);
    }

    private MinePacketActivity injectMinePacketActivity(MinePacketActivity instance) {
      // Injects the mine-packet view model.
      MinePacketActivity_MembersInjector.injectViewModule(instance, provideMinePacketVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the medal-list subcomponent with a new MedalListActivityModule.
  private final class MedalListActivitySubcomponentFactory implements MedalListActivitySubcomponent.Factory {
    @Override
    public MedalListActivitySubcomponent create(MedalListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MedalListActivitySubcomponentImpl(new MedalListActivityModule(), activity);
    }
  }

  // Medal-list graph: TaskApi → MedalListActivityRepository → MedalListActivityViewModule.
  private final class MedalListActivitySubcomponentImpl implements MedalListActivitySubcomponent {
    private Provider<TaskApi> provideTaskApiProvider;

    private Provider<MedalListActivityRepository> provideMedalListRepositoryProvider;

    private Provider<MedalListActivityViewModule> provideMedalListVieweModelProvider;

    private MedalListActivitySubcomponentImpl(MedalListActivityModule medalListActivityModuleParam,
        MedalListActivity medalListActivityParam) {

      initialize(medalListActivityModuleParam, medalListActivityParam);
    }

    private void initialize(final MedalListActivityModule medalListActivityModuleParam,
        final MedalListActivity medalListActivityParam) {
      // TaskApi from the medal-list module's factory.
      this.provideTaskApiProvider = MedalListActivityModule_ProvideTaskApiFactory.create(medalListActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Cached medal-list repository.
      this.provideMedalListRepositoryProvider = DoubleCheck.provider(MedalListActivityModule_ProvideMedalListRepositoryFactory.create(medalListActivityModuleParam, provideTaskApiProvider));
      this.provideMedalListVieweModelProvider = DoubleCheck.provider(MedalListActivityModule_ProvideMedalListVieweModelFactory.create(medalListActivityModuleParam, provideMedalListRepositoryProvider));
    }

    @Override
    public void inject(MedalListActivity activity) {
      injectMedalListActivity(activity);
    }

    private MedalListActivity injectMedalListActivity(MedalListActivity instance) {
      // Injects the medal-list view model.
      MedalListActivity_MembersInjector.injectViewModule(instance, provideMedalListVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the walk-history subcomponent with a new WalkHistoryActivityModule.
  private final class WalkHistoryActivitySubcomponentFactory implements WalkHistoryActivitySubcomponent.Factory {
    @Override
    public WalkHistoryActivitySubcomponent create(WalkHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WalkHistoryActivitySubcomponentImpl(new WalkHistoryActivityModule(), activity);
    }
  }

  // Walk-history graph: StepApi → WalkHistoryActivityRepository → WalkHistoryActivityViewModule.
  private final class WalkHistoryActivitySubcomponentImpl implements WalkHistoryActivitySubcomponent {
    private Provider<StepApi> provideStepApiProvider;

    private Provider<WalkHistoryActivityRepository> provideWalkHistoryRepositoryProvider;

    private Provider<WalkHistoryActivityViewModule> provideWalkHistoryVieweModelProvider;

    private WalkHistoryActivitySubcomponentImpl(
        WalkHistoryActivityModule walkHistoryActivityModuleParam,
        WalkHistoryActivity walkHistoryActivityParam) {

      initialize(walkHistoryActivityModuleParam, walkHistoryActivityParam);
    }

    private void initialize(final WalkHistoryActivityModule walkHistoryActivityModuleParam,
        final WalkHistoryActivity walkHistoryActivityParam) {
      // StepApi from the walk-history module's factory.
      this.provideStepApiProvider = WalkHistoryActivityModule_ProvideStepApiFactory.create(walkHistoryActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Cached walk-history repository.
      this.provideWalkHistoryRepositoryProvider = DoubleCheck.provider(WalkHistoryActivityModule_ProvideWalkHistoryRepositoryFactory.create(walkHistoryActivityModuleParam, provideStepApiProvider));
      this.provideWalkHistoryVieweModelProvider = DoubleCheck.provider(WalkHistoryActivityModule_ProvideWalkHistoryVieweModelFactory.create(walkHistoryActivityModuleParam, provideWalkHistoryRepositoryProvider));
    }

    @Override
    public void inject(WalkHistoryActivity activity) {
      injectWalkHistoryActivity(activity);
    }

    private WalkHistoryActivity injectWalkHistoryActivity(WalkHistoryActivity instance) {
      // Injects the walk-history view model.
      WalkHistoryActivity_MembersInjector.injectViewModule(instance, provideWalkHistoryVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the rank subcomponent with a new RankActivityModule.
  private final class RankActivitySubcomponentFactory implements RankActivitySubcomponent.Factory {
    @Override
    public RankActivitySubcomponent create(RankActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RankActivitySubcomponentImpl(new RankActivityModule(), activity);
    }
  }

  // Rank graph: StepApi and TaskApi from Retrofit → RankActivityRepository →
  // RankActivityViewModule.
  private final class RankActivitySubcomponentImpl implements RankActivitySubcomponent {
    private Provider<StepApi> provideStepApiProvider;

    /**
     * Holds the TaskApi provider for the rank screen, under the name providepTaskApiProvider used
     * by its module factory.
     */
    private Provider<TaskApi> providepTaskApiProvider;

    private Provider<RankActivityRepository> provideRankRepositoryProvider;

    private Provider<RankActivityViewModule> provideRankVieweModelProvider;

    private RankActivitySubcomponentImpl(RankActivityModule rankActivityModuleParam,
        RankActivity rankActivityParam) {

      initialize(rankActivityModuleParam, rankActivityParam);
    }

    private void initialize(final RankActivityModule rankActivityModuleParam,
        final RankActivity rankActivityParam) {
      this.provideStepApiProvider = RankActivityModule_ProvideStepApiFactory.create(rankActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      this.providepTaskApiProvider = RankActivityModule_ProvidepTaskApiFactory.create(rankActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Repository takes the StepApi provider first and the TaskApi provider second.
      this.provideRankRepositoryProvider = DoubleCheck.provider(RankActivityModule_ProvideRankRepositoryFactory.create(rankActivityModuleParam, provideStepApiProvider, providepTaskApiProvider));
      // Cached rank view model.
      this.provideRankVieweModelProvider = DoubleCheck.provider(RankActivityModule_ProvideRankVieweModelFactory.create(rankActivityModuleParam, provideRankRepositoryProvider));
    }

    @Override
    public void inject(RankActivity activity) {
      injectRankActivity(activity);
    }

    private RankActivity injectRankActivity(RankActivity instance) {
      // Injects the rank view model.
      RankActivity_MembersInjector.injectViewModule(instance, provideRankVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the account-management subcomponent with a new module.
  private final class AccountManageActivitySubcomponentFactory implements AccountManageActivitySubcomponent.Factory {
    @Override
    public AccountManageActivitySubcomponent create(AccountManageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountManageActivitySubcomponentImpl(new AccountManageActivityModule(), activity);
    }
  }

  // Account graph: UserApi → AccountManageActivityRepository → AccountManageActivityViewModule.
  private final class AccountManageActivitySubcomponentImpl implements AccountManageActivitySubcomponent {
    private Provider<UserApi> provideUserApiProvider;

    private Provider<AccountManageActivityRepository> provideAccountManageRepositoryProvider;

    private Provider<AccountManageActivityViewModule> provideAccountManageVieweModelProvider;

    private AccountManageActivitySubcomponentImpl(
        AccountManageActivityModule accountManageActivityModuleParam,
        AccountManageActivity accountManageActivityParam) {

      initialize(accountManageActivityModuleParam, accountManageActivityParam);
    }

    private void initialize(final AccountManageActivityModule accountManageActivityModuleParam,
        final AccountManageActivity accountManageActivityParam) {
      // UserApi from the account module's factory.
      this.provideUserApiProvider = AccountManageActivityModule_ProvideUserApiFactory.create(accountManageActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Cached account repository.
      this.provideAccountManageRepositoryProvider = DoubleCheck.provider(AccountManageActivityModule_ProvideAccountManageRepositoryFactory.create(accountManageActivityModuleParam, provideUserApiProvider));
      this.provideAccountManageVieweModelProvider = DoubleCheck.provider(AccountManageActivityModule_ProvideAccountManageVieweModelFactory.create(accountManageActivityModuleParam, provideAccountManageRepositoryProvider));
    }

    @Override
    public void inject(AccountManageActivity activity) {
      injectAccountManageActivity(activity);
    }

    private AccountManageActivity injectAccountManageActivity(AccountManageActivity instance) {
      // Injects the account view model.
      AccountManageActivity_MembersInjector.injectViewModule(instance, provideAccountManageVieweModelProvider.get());
      return instance;
    }
  }

  // Creates the packet-log subcomponent with a new PacketLogActivityModule.
  private final class PacketLogActivitySubcomponentFactory implements PacketLogActivitySubcomponent.Factory {
    @Override
    public PacketLogActivitySubcomponent create(PacketLogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PacketLogActivitySubcomponentImpl(new PacketLogActivityModule(), activity);
    }
  }

  // Packet-log graph: CashApi → PacketLogActivityRepository → PacketLogActivityViewModule.
  private final class PacketLogActivitySubcomponentImpl implements PacketLogActivitySubcomponent {
    private Provider<CashApi> provideCashApiProvider;

    private Provider<PacketLogActivityRepository> providePacketLogRepositoryProvider;

    private Provider<PacketLogActivityViewModule> providePacketLogVieweModelProvider;

    private PacketLogActivitySubcomponentImpl(
        PacketLogActivityModule packetLogActivityModuleParam,
        PacketLogActivity packetLogActivityParam) {

      initialize(packetLogActivityModuleParam, packetLogActivityParam);
    }

    private void initialize(final PacketLogActivityModule packetLogActivityModuleParam,
        final PacketLogActivity packetLogActivityParam) {
      // CashApi from the packet-log module's factory, separate from the mine-packet one.
      this.provideCashApiProvider = PacketLogActivityModule_ProvideCashApiFactory.create(packetLogActivityModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider);
      // Cached packet-log repository.
      this.providePacketLogRepositoryProvider = DoubleCheck.provider(PacketLogActivityModule_ProvidePacketLogRepositoryFactory.create(packetLogActivityModuleParam, provideCashApiProvider));
      this.providePacketLogVieweModelProvider = DoubleCheck.provider(PacketLogActivityModule_ProvidePacketLogVieweModelFactory.create(packetLogActivityModuleParam, providePacketLogRepositoryProvider));
    }

    @Override
    public void inject(PacketLogActivity activity) {
      injectPacketLogActivity(activity);
    }

    private PacketLogActivity injectPacketLogActivity(PacketLogActivity instance) {
      // Injects the packet-log view model.
      PacketLogActivity_MembersInjector.injectViewModule(instance, providePacketLogVieweModelProvider.get());
      return instance;
    }
  }

  // Fragment factory: same null check and fresh-module pattern as the activity factories, keyed in
  // the map by TaskFragment.class.
  private final class TaskFragmentSubcomponentFactory implements TaskFragmentSubcomponent.Factory {
    @Override
    public TaskFragmentSubcomponent create(TaskFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TaskFragmentSubcomponentImpl(new TaskFragmentModule(), fragment);
    }
  }

  // Task-fragment graph: TaskApi and CashApi → TaskFragmentRepository → TaskFragmentViewModule.
  private final class TaskFragmentSubcomponentImpl implements TaskFragmentSubcomponent {
    private Provider<TaskApi> provideTaskApiProvider;

    private Provider<CashApi> provideCashApiProvider;

    private Provider<TaskFragmentRepository> provideTaskFragmentRepositoryProvider;

    private Provider<TaskFragmentViewModule> provideTaskFragmentVieweModelProvider;

    private TaskFragmentSubcomponentImpl(TaskFragmentModule taskFragmentModuleParam,
        TaskFragment taskFragmentParam) {

      initialize(taskFragmentModuleParam, taskFragmentParam);
    }

    private void initialize(final TaskFragmentModule taskFragmentModuleParam,
        final TaskFragment taskFragmentParam) {
      // Unlike the activity graphs, the API providers here are also wrapped in DoubleCheck, so
      // each API object is created at most once per task-fragment subcomponent.
      this.provideTaskApiProvider = DoubleCheck.provider(TaskFragmentModule_ProvideTaskApiFactory.create(taskFragmentModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider));
      // CashApi is cached the same way.
      this.provideCashApiProvider = DoubleCheck.provider(TaskFragmentModule_ProvideCashApiFactory.create(taskFragmentModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider));
      // Repository takes the TaskApi provider first and the CashApi provider second.
      this.provideTaskFragmentRepositoryProvider = DoubleCheck.provider(TaskFragmentModule_ProvideTaskFragmentRepositoryFactory.create(taskFragmentModuleParam, provideTaskApiProvider, provideCashApiProvider));
      // Cached task-fragment view model.
      this.provideTaskFragmentVieweModelProvider = DoubleCheck.provider(TaskFragmentModule_ProvideTaskFragmentVieweModelFactory.create(taskFragmentModuleParam, provideTaskFragmentRepositoryProvider));
    }

    @Override
    public void inject(TaskFragment fragment) {
      injectTaskFragment(fragment);
    }

    private TaskFragment injectTaskFragment(TaskFragment instance) {
      // Injects the view model into the fragment; a new fragment instance gets a new subcomponent
      // and so a new view model.
      TaskFragment_MembersInjector.injectViewModule(instance, provideTaskFragmentVieweModelProvider.get());
      return instance;
    }
  }

  // Forum fragment has no module; create only checks for null.
  private final class ForumFragmentSubcomponentFactory implements ForumFragmentSubcomponent.Factory {
    @Override
    public ForumFragmentSubcomponent create(ForumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForumFragmentSubcomponentImpl(fragment);
    }
  }

  // Empty subcomponent; ForumFragment receives no members, but its map entry lets the fragment
  // dispatcher accept it.
  private final class ForumFragmentSubcomponentImpl implements ForumFragmentSubcomponent {
    private ForumFragmentSubcomponentImpl(ForumFragment forumFragmentParam) {

    }

    /**
     * No-op injection for ForumFragment.
     */
    @Override
    public void inject(ForumFragment fragment) {

    }
  }

  // Creates the mine-fragment subcomponent with a new MineFragmentModule.
  private final class MineFragmentSubcomponentFactory implements MineFragmentSubcomponent.Factory {
    @Override
    public MineFragmentSubcomponent create(MineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MineFragmentSubcomponentImpl(new MineFragmentModule(), fragment);
    }
  }

  // Mine-fragment graph: two cached API providers → MineFragmentRepository →
  // MineFragmentViewModule.
  private final class MineFragmentSubcomponentImpl implements MineFragmentSubcomponent {
    /**
     * Typed as a provider of CashApi, whatever its name says; it is filled from
     * MineFragmentModule_ProvideTaskApiFactory.
     */
    private Provider<CashApi> provideTaskApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<MineFragmentRepository> provideMineFragmentRepositoryProvider;

    private Provider<MineFragmentViewModule> provideMineFragmentVieweModelProvider;

    private MineFragmentSubcomponentImpl(MineFragmentModule mineFragmentModuleParam,
        MineFragment mineFragmentParam) {

      initialize(mineFragmentModuleParam, mineFragmentParam);
    }

    private void initialize(final MineFragmentModule mineFragmentModuleParam,
        final MineFragment mineFragmentParam) {
      // Wrapped in DoubleCheck, so the CashApi object is created once per subcomponent.
      this.provideTaskApiProvider = DoubleCheck.provider(MineFragmentModule_ProvideTaskApiFactory.create(mineFragmentModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider));
      // UserApi is cached the same way.
      this.provideUserApiProvider = DoubleCheck.provider(MineFragmentModule_ProvideUserApiFactory.create(mineFragmentModuleParam, DaggerAppComponent.this.provideRestroAdapterProvider));
      // Repository takes the CashApi provider first and the UserApi provider second.
      this.provideMineFragmentRepositoryProvider = DoubleCheck.provider(MineFragmentModule_ProvideMineFragmentRepositoryFactory.create(mineFragmentModuleParam, provideTaskApiProvider, provideUserApiProvider));
      // Cached mine-fragment view model.
      this.provideMineFragmentVieweModelProvider = DoubleCheck.provider(MineFragmentModule_ProvideMineFragmentVieweModelFactory.create(mineFragmentModuleParam, provideMineFragmentRepositoryProvider));
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      // Injects the mine-fragment view model; first get() builds both API objects, the repository
      // and the view model.
      MineFragment_MembersInjector.injectViewModule(instance, provideMineFragmentVieweModelProvider.get());
      return instance;
    }
  }
}
