package com.landalix.mobile.module.popup.share_game_invite_popup;

import com.landalix.mobile.module.popup.share_invite_popup.ShareInvitePopupActivity;

/**
 * The share popup of a web game's invitation: the same choices as the invite popup.
 */
public class ShareH5GameInvitePopup extends ShareInvitePopupActivity {
}
