/*
 * Shows a full-screen restaurant picker driven by SelectRestaurantComponent. The public screen
 * collects the component's restaurant list, selected snowflake id and search text as
 * lifecycle-aware state. It hands them, with the component's confirm, exit, search, clear and
 * select methods, to a stateless content composable. That composable stacks a top bar with a close
 * action, a search row, then either an empty indicator or a lazy list of rows, and a confirm
 * button. Typed text only goes back through onSearchChanged; the list shown is exactly what the
 * component emits, with no filtering done here.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.home.selectrestaurant.SelectRestaurantComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.EmptyIndicator
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Stateful entry point: it reads the three flows and forwards events, so all screen state lives in
 * the component and survives recomposition.
 */
@Composable
fun SelectRestaurantScreen(
    selectRestaurantComponent: SelectRestaurantComponent,
    modifier: Modifier = Modifier
){
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // emission recomposes the content with the new value.
    val restaurants by selectRestaurantComponent.restaurants.collectAsStateWithLifecycle()
    val selectedRestaurantSnowflakeId by selectRestaurantComponent.selectedRestaurantSnowflakeId.collectAsStateWithLifecycle()
    val searchValue by selectRestaurantComponent.searchValue.collectAsStateWithLifecycle()

    // Bound method references pass the component's own methods straight through, so the content
    // never holds the component itself.
    SelectRestaurantContent(
        restaurants = restaurants,
        selectedRestaurantSnowflakeId = selectedRestaurantSnowflakeId,
        searchValue = searchValue,
        onConfirm = selectRestaurantComponent::confirm,
        onExit = selectRestaurantComponent::exit,
        onSearchChanged = selectRestaurantComponent::onSearchChanged,
        onClearSearch = selectRestaurantComponent::clearSearch,
        onSelectClick = selectRestaurantComponent::selectRestaurant,
        modifier = modifier
    )
}

/**
 * Stateless layout taking plain values and callbacks, which lets the preview below render it
 * without a component.
 */
@Composable
private fun SelectRestaurantContent(
    restaurants: List<BasicRestaurant>,
    selectedRestaurantSnowflakeId: String,
    searchValue: String,
    onConfirm: () -> Unit,
    onExit: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onClearSearch: () -> Unit,
    onSelectClick: (BasicRestaurant) -> Unit,
    modifier: Modifier = Modifier
){
    Column(
        modifier = modifier
            .background(
                MCTComposeTheme.colors.background,
                MCTComposeTheme.shapes.dialogBottom
            )
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // McTopAppBar's arguments are positional: the fourth lambda calls onExit and the third
        // supplies the close icon, so reordering that function's parameters would silently rebind
        // them.
        McTopAppBar(
            {
                Text(text = stringResource(R.string.select_restaurant))
            },
            {},
            {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null
                )
            },
            {
                onExit()
            },
            Modifier.fillMaxWidth(),
            {}
        )
        // The fixed 148dp height is exactly 32 top padding plus the 92dp search row plus 24 bottom
        // padding, so the row fills the space with nothing clipped.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(148.dp)
                .padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(92.dp)
                    .background(
                        MCTComposeTheme.interactiveAreas.light.enabledColor,
                        MCTComposeTheme.shapes.medium1,
                    )
                    .padding(start = 32.dp, end = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = MCTComposeTheme.colors.onSurfaceHint
                )
                // weight(1f) gives the field whatever width is left after the 40dp search icon,
                // the optional 40dp clear icon and the 4dp gaps.
                TextField(
                    value = searchValue,
                    onValueChange = { onSearchChanged(it) },
                    modifier = Modifier.weight(1f),
                    textStyle = MCTComposeTheme.typography.bodyLarge,
                    placeholder = {
                        Text(text = stringResource(R.string.search_restaurant_hint))
                    },
                    maxLines = 1,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = MCTComposeTheme.colors.onSurfaceHigh,
                        unfocusedTextColor = MCTComposeTheme.colors.onSurfaceHigh,
                        disabledTextColor = MCTComposeTheme.colors.onSurfaceHigh,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        errorContainerColor = Color.Transparent,
                        errorTextColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        cursorColor = MCTComposeTheme.colors.primary,
                    ),
                )
                // The clear icon appears only when there is text; when it is absent the field
                // expands into its width.
                if(searchValue.isNotEmpty()){
                    Icon(
                        painter = painterResource(R.drawable.ic_text_delete),
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                            .mcClickable(onClick = onClearSearch),
                        tint = MCTComposeTheme.colors.onSurfaceMedium
                    )
                }
            }
        }
        // Both branches below share this weight(1f) modifier, so the list or empty state takes all
        // height between the search row and the confirm button, keeping the button at the bottom.
        val listModifier = Modifier
            .fillMaxWidth()
            .weight(1f)
        // An empty list always shows the empty indicator, whether or not anything has been typed.
        if (restaurants.isEmpty()){
            Box(
                modifier = listModifier.padding(32.dp),
                contentAlignment = Alignment.Center
            ){
                EmptyIndicator(
                    emptyMessage = stringResource(R.string.search_restaurant_result_empty_tips),
                )
            }
        }else{
            Box(
                modifier = listModifier,
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(32.dp),
                    verticalArrangement = Arrangement.spacedBy(1.dp)
                ) {
                    // LazyColumn needs keys to be unique, so two restaurants with the same
                    // snowflakeId would fail at runtime; stable keys also keep rows matched to
                    // items as the list changes.
                    itemsIndexed(
                        restaurants,
                        key = { _, item -> item.snowflakeId }
                    ) { index, item ->
                        val isSelected = item.snowflakeId == selectedRestaurantSnowflakeId
                        // Only the first and last items get rounded outer corners
                        val backgroundShape = when (index) {
                            // when takes the first matching branch, so a one-item list gets only
                            // top rounding; with three items, index 0 is top, 1 is none and 2
                            // (lastIndex) is bottom.
                            0 -> MCTComposeTheme.shapes.medium1Top
                            restaurants.lastIndex -> MCTComposeTheme.shapes.medium1Bottom
                            else -> MCTComposeTheme.shapes.none
                        }
                        RestaurantItem(
                            restaurant = item,
                            isSelected = isSelected,
                            onSelectClick = { onSelectClick(item) },
                            backgroundShape = backgroundShape
                        )
                    }
                }
                // Declared after the LazyColumn inside the Box, so it is drawn above the list.
                BottomButtonTopShadow()
            }
        }
        // The confirm button is shown and clickable whether or not a restaurant is selected; what
        // confirming does is left to the component.
        Box(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // requiredHeightIn keeps at least 88dp of height even if the parent offers less.
            InteractiveAreaButton(
                onClick = onConfirm,
                interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeightIn(min = 88.dp),
                shape = MCTComposeTheme.shapes.round,
            ) {
                Text(text = stringResource(R.string.confirm))
            }
        }
    } 
}

/**
 * One selectable row with the restaurant's label and a check or radio icon; its background shape
 * comes from its position in the list.
 */
@Composable
private fun RestaurantItem(
    restaurant: BasicRestaurant,
    isSelected: Boolean,
    onSelectClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundShape: Shape = MCTComposeTheme.shapes.none
){
    // This when is an expression with no else branch, so it compiles only while these two subtypes
    // cover BasicRestaurant; a new subtype must be added here. A cafeteria restaurant reads as
    // "cafeteria name/restaurant name", for example "North Hall/Noodles".
    val name = when(restaurant){
        is BasicRestaurant.CafeteriaRestaurant -> restaurant.cafeteriaBasicInfo.name + "/" + restaurant.name
        is BasicRestaurant.UniqueRestaurant -> restaurant.name
    }
    // Selected rows show the check icon and all others the radio outline, so at most one row, the
    // one matching the selected id, looks checked.
    val selectIcon = if(isSelected) R.drawable.ic_check_selected else R.drawable.ic_radio_unselected
    // The background is applied before the padding, so it covers the whole row. mcClickable comes
    // after padding(32.dp), so its click area is the inner region and not the 32dp margin.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeightIn(min = 104.dp)
            .background(
                MCTComposeTheme.interactiveAreas.light.enabledColor,
                backgroundShape
            )
            .padding(32.dp)
            .mcClickable(onClick = onSelectClick),
        horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the name take the free width and pushes the icon to the end of the row.
        Text(
            modifier = Modifier.weight(1f).padding(bottom = 5.dp),
            text = name,
            color = MCTComposeTheme.colors.onSurfaceHigh,
            style = MCTComposeTheme.typography.bodyLarge
        )
        Image(
            painter = painterResource(selectIcon),
            contentDescription = "image description",
            modifier = Modifier.size(40.dp)
        )
    }
}

/**
 * Passes an empty list, so the preview renders the empty-indicator branch and not the list.
 */
@Preview
@Composable
private fun SelectRestaurantContentPreview(){
    SelectRestaurantContent(
        restaurants = emptyList(),
        selectedRestaurantSnowflakeId = "",
        searchValue = "",
        onConfirm = {  },
        onExit = {  },
        onSearchChanged = {  },
        onClearSearch = {  },
        onSelectClick = {  }
    )
}
