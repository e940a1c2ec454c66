/*
 * Renders a password login screen whose user name and password values come in as parameters, while
 * each edit, login press and switch to card login goes out through a callback, so the caller owns
 * all state. Both input fields share one text style and one set of colors built by
 * mcOutLineTextFieldColors, with transparent containers and indicators so the rounded Row
 * backgrounds show through. When either field gains focus, a shared BringIntoViewRequester scrolls
 * the input column into view above the keyboard. The login button stays disabled until both values
 * are non-empty, and pressing it hides the keyboard and system bars before handing off to the
 * caller.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import kotlinx.coroutines.launch

/**
 * Stateless screen: userName and password are shown exactly as passed, so the fields only change
 * when the caller feeds the new values back after onUserNameChanged or onPasswordChanged.
 * isLastLoginMethod only toggles the marker beside the title, and modifier applies to the outer
 * full-screen Box.
 */
@Composable
fun PasswordLoginContent(
    userName: String,
    password: String,
    isLastLoginMethod: Boolean,
    onUserNameChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onLoginRequest: () -> Unit,
    onSwitchCardLogin: () -> Unit,
    modifier: Modifier = Modifier
) {
    val keyboard = LocalSoftwareKeyboardController.current
    // Remembered so the same requester survives recomposition; it is attached to the input column
    // below and triggered from both fields' focus handlers.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView is a suspend function, so the non-suspending focus callbacks launch it in this
    // scope, which is cancelled when the composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // Used only in the login click handler, to hide the status and navigation bars.
    val systemUiController = rememberSystemUiController()

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = MCTComposeTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Image(
                painter = painterResource(id = R.drawable.mclogo),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 66.dp, top = 100.dp)
                    .size(88.dp)
            )

            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The marker is anchored to the title's end, top and bottom, so it sits vertically
                // centred 12dp to the right of the title text.
                val (title, lastUserIcon) = createRefs()
                Text(
                    text = stringResource(id = com.lorrara.android.cafeteria.user.R.string.login_by_password),
                    modifier = Modifier.constrainAs(title) {
                        start.linkTo(parent.start, margin = 66.dp)
                        top.linkTo(parent.top)
                    },
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    style = MCTComposeTheme.typography.titleLarge
                )

                // Marker shown next to the title only when password login was used last time
                Image(
                    painter = painterResource(id = R.drawable.ic_last_used),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(lastUserIcon) {
                        start.linkTo(title.end, margin = 12.dp)
                        top.linkTo(title.top)
                        bottom.linkTo(title.bottom)
                        // Gone removes the marker from layout entirely; the title does not link to
                        // it, so the title keeps its 66dp start margin in both cases.
                        visibility = if (isLastLoginMethod) Visibility.Visible else Visibility.Gone
                    }
                )
            }

            Spacer(modifier = Modifier.height(72.dp))

            // imePadding adds bottom padding equal to the keyboard height while it is open, and
            // the requester marks this whole column as the region to bring into view when either
            // field is focused.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .imePadding()
                    .bringIntoViewRequester(bringIntoViewRequester),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            )
            {
                val textColor = MCTComposeTheme.colors.onSurfaceHigh
                // Dropping font padding and trimming line height at both ends lets the text centre
                // vertically inside the 96dp row instead of sitting high from the font's extra
                // space.
                val textStyle = MCTComposeTheme.typography.titleMedium.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.Both
                    )
                )
                // Built once here and passed to both fields so they stay visually identical.
                val mcTextFieldColors = mcOutLineTextFieldColors(textColor)
                Row(
                    modifier = Modifier
                        .padding(horizontal = 66.dp)
                        .fillMaxWidth()
                        .height(96.dp)
                        .background(
                            color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                            shape = MCTComposeTheme.shapes.large
                        )
                        .padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // User name field; it sets ImeAction.Search but, unlike the password field,
                    // passes no KeyboardActions, so no handler here reacts to that key.
                    TextField(
                        value = userName,
                        onValueChange = onUserNameChanged,
                        modifier = Modifier
                            .weight(1f)
                            // Keep the focused field visible above the soft keyboard
                            .onFocusEvent {
                                if (it.isFocused) {
                                    coroutineScope.launch {
                                        bringIntoViewRequester.bringIntoView()
                                    }
                                }
                            },
                        textStyle = textStyle,
                        placeholder = {
                            Text(text = stringResource(id = com.lorrara.android.cafeteria.user.R.string.user_name_hint))
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Search
                        ),
                        colors = mcTextFieldColors
                    )
                }

                Spacer(modifier = Modifier.height(40.dp))

                Row(
                    modifier = Modifier
                        .padding(horizontal = 66.dp)
                        .fillMaxWidth()
                        .height(96.dp)
                        .background(
                            color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                            shape = MCTComposeTheme.shapes.large
                        )
                        .padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Password field, masked by PasswordVisualTransformation; its Done key only
                    // hides the keyboard and does not submit the login.
                    TextField(
                        value = password,
                        onValueChange = onPasswordChanged,
                        modifier = Modifier
                            .weight(1f)
                            .onFocusEvent {
                                if (it.isFocused) {
                                    coroutineScope.launch {
                                        bringIntoViewRequester.bringIntoView()
                                    }
                                }
                            },
                        textStyle = textStyle,
                        placeholder = {
                            Text(text = stringResource(id = com.lorrara.android.cafeteria.user.R.string.password_hint))
                        },
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = { keyboard?.hide() }
                        ),
                        colors = mcTextFieldColors
                    )
                }

                Spacer(modifier = Modifier.height(200.dp))

                // Only emptiness is checked, not blank text: a user name of " " and password "a"
                // give true and enable the button, while "" in either field gives false.
                val loginButtonEnable = userName.isNotEmpty() && password.isNotEmpty()
                // Runs in order: hide the keyboard, hide the system bars, then call
                // onLoginRequest, so the caller's handling starts with both already hidden.
                InteractiveAreaButton(
                    onClick = {
                        keyboard?.hide()
                        systemUiController.isSystemBarsVisible = false
                        onLoginRequest()
                              },
                    interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                    modifier = Modifier
                        .padding(horizontal = 66.dp)
                        .fillMaxWidth()
                        .height(88.dp),
                    enabled = loginButtonEnable,
                    shape = MCTComposeTheme.shapes.round,
                    contentColor = InteractiveAreaButtonDefault.contentColor(
                        contentColor = MCTComposeTheme.colors.onSurfaceHigh
                    ),
                ) {
                    Text(text = stringResource(id = com.lorrara.android.cafeteria.user.R.string.login))
                }

                // The weighted spacer takes whatever height the column has left after the fixed
                // parts, pushing the card-login icon down toward the 180dp bottom spacer.
                Spacer(modifier = Modifier.weight(1f))

                // Tapping this icon is the only way to reach onSwitchCardLogin; with a null
                // contentDescription, accessibility services get no label for it.
                Image(
                    painter = painterResource(id = R.drawable.ic_login_method_card),
                    contentDescription = null,
                    modifier = Modifier
                        .mcClickable { onSwitchCardLogin() }
                )
                Spacer(modifier = Modifier.height(180.dp))
            }
        }
    }
}

/**
 * Returns TextFieldColors where textColor applies to focused, unfocused and disabled text, the
 * cursor uses the theme's primary color, and every container and indicator color is transparent,
 * so the fields show no underline and take their look from the surrounding Row background.
 */
@Composable
fun mcOutLineTextFieldColors(
    textColor: Color,
): TextFieldColors {
    val containerColor = Color.Transparent
    val cursorColor = MCTComposeTheme.colors.primary

    return TextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        disabledTextColor = textColor,
        errorTextColor = containerColor,
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        disabledContainerColor = containerColor,
        errorContainerColor = containerColor,
        cursorColor = cursorColor,
        focusedIndicatorColor = containerColor,
        unfocusedIndicatorColor = containerColor,
        disabledIndicatorColor = containerColor,
        errorIndicatorColor = containerColor
    )
}

/**
 * Previews with empty values and isLastLoginMethod true, so the last-used marker is visible and
 * the login button is shown disabled.
 */
@Preview(device = "id:pixel_6_pro", showBackground = true)
@Composable
private fun PasswordLoginPreview() {
    PasswordLoginContent(
        "",
        "",
        true,
        onUserNameChanged = {},
        onPasswordChanged = {},
        onLoginRequest = {},
        onSwitchCardLogin = {}
    )
}
