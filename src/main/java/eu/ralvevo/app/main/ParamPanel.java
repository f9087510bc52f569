/*
 * Shows menus as tabs and follows the connection state. Each new instance becomes the static
 * current panel, unregisters the previous one from EmNetComm and registers itself, so only the
 * latest panel receives connection updates. On each update, every element component in the
 * repository is enabled or disabled to match whether EmNetComm reports a connection.
 */
package eu.ralvevo.app.main;

import eu.ralvevo.app.communication.EmNetComm;
import eu.ralvevo.app.elements.Element;
import eu.ralvevo.app.elements.ElementNode;
import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.logger.Logger;

import java.awt.Color;
import java.awt.GridLayout;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Visible tabbed panel plus background panel that holds the tabs
 *
 *
 */
public class ParamPanel extends JPanel implements Constants, Observer{

	private static final long serialVersionUID = 1L;
	private static final String TAG = "PARAMPANEL"; 
	private JTabbedPane tabbedPane;

	// most recently created panel
	private static ParamPanel current;
	public ParamPanel(){

		Logger.print(TAG, "CREATING", 3);
		if (current != null)
			try{
				EmNetComm.get().deleteObserver(current);
			}
			catch (Exception e){}
		
		// Exceptions from EmNetComm are swallowed in both steps, so construction always goes on to
		// build the tab pane.
		try{
			EmNetComm.get().addObserver(this);
		}
		catch (Exception e){}

		tabbedPane = new JTabbedPane();
		tabbedPane.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		setLayout(new GridLayout(1,1));
		add(tabbedPane);
		current = this;

		Logger.print(TAG, "CREATING: done", 3);
	}

	public void addTab(ElementNode node) {
		Logger.print(TAG, "ADDTAB " + node.getName(), 3);
		if (node.isScrollable()){
			// A scrollable node is wrapped in a vertical-only scroll pane named after the node, so
			// getCurrentTabName also returns the node name for that tab.
			JScrollPane scrollPane = new JScrollPane(node.getPanel(),
					JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
					JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setName(node.getName());
			tabbedPane.addTab(node.getName(), null, scrollPane, node.getHelp());
		}
		else
			tabbedPane.addTab(node.getName(), null, node.getPanel(), node.getHelp());
		setBackground(Color.white);
		this.repaint();
		this.revalidate();
	}

	public static ParamPanel get(){
		return current;
	}
	
	public String getCurrentTabName(){
		// Needs a selected tab; with no tabs getSelectedComponent returns null.
		return tabbedPane.getSelectedComponent().getName();
	}

	public class Field extends JPanel{
		private static final long serialVersionUID = 1L;
		public Field(){
			super();
			add(new JLabel("Test"));
			
		}
	}
	
	@Override
	public void setEnabled(boolean b){
		super.setEnabled(b);
		
		// With no repository, only the panel's own enabled state changes.
		if (Repository.get() != null){
			for (Element n : Repository.get().getAllElements()){
				if (n.getVComponent() != null)
					n.getVComponent().setEnabled(b);
			}
		}

	}

	@Override
	public void update(Observable o, Object arg) {
		setEnabled(EmNetComm.isConnected());
		
	}
}
